// Stand-in: an unchecked exception of a library's merged classes, built with a message and a kind.
package androidx.fragment.app;

public final class g0_2 extends RuntimeException {
    public final int kind;

    public g0_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
