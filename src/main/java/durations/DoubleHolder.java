package durations;

/** The time elapsed since a TimeSource mark. */
public final class DoubleHolder {
    private DoubleHolder() {
    }

    /** Nanoseconds since the mark. */
    public static long of(long mark) {
        return System.nanoTime() - mark;
    }
}
