package v9;

/** A duration that e_2.b measured, in milliseconds, as the diagnostic events report it. */
public final class a_2 {
    private a_2() {
    }

    public static Double h(long nanos) {
        return nanos / 1_000_000.0;
    }
}
