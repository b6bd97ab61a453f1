package durations;

/**
 * The time elapsed since a TimeSource mark; an instance is such a mark (its nanoTime reading),
 * kept until the time is measured (the activity focus tracker keeps one per focused activity).
 */
public final class DoubleHolder {
    /** The mark's reading (nanoseconds). */
    public final long value;

    public DoubleHolder(long value) {
        this.value = value;
    }

    /** Nanoseconds since the mark. */
    public static long of(long mark) {
        return System.nanoTime() - mark;
    }
}
