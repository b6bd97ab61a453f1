package base;

/** Reads the results that hold either a value or a Failure. */
public final class ResultSupport {
    private ResultSupport() {
    }

    /** The throwable of a Failure; null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
