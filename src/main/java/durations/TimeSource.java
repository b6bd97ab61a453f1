package durations;

/** The monotonic clock the module init timings start from (nanoseconds). */
public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
