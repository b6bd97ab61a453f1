package durations;

/** A measured duration as the diagnostic events report it. */
public final class DoubleConverter {
    private DoubleConverter() {
    }

    /** The nanoseconds in milliseconds. */
    public static double toDouble(long nanos) {
        return nanos / 1_000_000.0;
    }
}
