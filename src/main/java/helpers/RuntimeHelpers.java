package helpers;

/** Checks the SDK's hand-written coroutine bodies run on resuming. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Throws the failure a coroutine was resumed with; any other result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The filled list, read-only from here on. */
    public static java.util.List build(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }
}
