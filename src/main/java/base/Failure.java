package base;

/** A failed result: the throwable a block ended with, kept in place of its value. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
