package clock;

/** The SDK's monotonic clock: readings in nanoseconds that only move forward. */
public final class Clock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }

    public long nanos() {
        return System.nanoTime();
    }
}
