package v9;

/** The time elapsed since a mark that d_2.b took (nanoseconds). */
public final class e_2 {
    private e_2() {
    }

    public static long b(long mark) {
        return System.nanoTime() - mark;
    }
}
