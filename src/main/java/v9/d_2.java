package v9;

/** The monotonic clock's start mark, as the SDK's timings take it (nanoseconds). */
public final class d_2 {
    private d_2() {
    }

    public static long b() {
        return System.nanoTime();
    }
}
