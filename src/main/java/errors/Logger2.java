package errors;

import java.util.NoSuchElementException;

/**
 * Failure reports of the collection code. Each one throws, so a caller never goes on past it.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
