package lang;

/** Kotlin's Unit under the name the SDK's code returns it by. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
