package v9;

/**
 * The time elapsed since a mark that System.nanoTime() took (nanoseconds); an instance is such a
 * mark, kept for the time of a show.
 */
public final class e_2 {
    private final long mark;

    private e_2() {
        this(System.nanoTime());
    }

    public e_2(long mark) {
        this.mark = mark;
    }

    /** The time elapsed since this mark (nanoseconds). */
    public long a() {
        return b(mark);
    }

    public static long b(long mark) {
        return System.nanoTime() - mark;
    }

    /** The time elapsed since the mark (nanoseconds), as the startup timing names it. */
    public static long elapsedSince(long mark) {
        return b(mark);
    }
}
