package durations;

/** The monotonic clock the module init timings start from (nanoseconds). */
public final class TimeSource {
    /** The clock, for holders that keep a time source to take marks from. */
    public static final TimeSource MONOTONIC = new TimeSource();

    private TimeSource() {
    }

    public static long now() {
        return System.nanoTime();
    }

    /** A mark of now, whose elapsed time DoubleHolder.of(mark.value) measures later. */
    public DoubleHolder mark() {
        return new DoubleHolder(now());
    }
}
