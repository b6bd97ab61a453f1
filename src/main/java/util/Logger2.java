package util;

/**
 * Stops on a state the code cannot go on from.
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * Always throws IllegalArgumentException with the message; never returns.
     */
    public static void fail(final String message) {
        throw new IllegalArgumentException(message);
    }
}
