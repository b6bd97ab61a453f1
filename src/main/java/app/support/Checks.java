package app.support;

/**
 * The Kotlin runtime check MultiCaseSuspendLambda's bodies call under this name; it waits here
 * with that class (nothing else calls it).
 */
public final class Checks {
    private Checks() {
    }

    /** Throws the failure's exception when the resumed result is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
