package app.errors;

/** Throw helpers for broken preconditions. */
public final class Failures {
    private Failures() {
    }

    /** A one-time value, such as a service connection's binder, was asked for a second time. */
    public static void reportReuse() {
        throw new IllegalStateException("The binder of this connection was already taken");
    }

    /** A state check failed. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
