// Stand-in for the game-services SDK's resolution outcome (the SDK is not served): whether the
// player completed it, and the data it returned.
package r4;

public final class b_2 {
    public final boolean a;
    public final Object b;

    public b_2(boolean a, Object b) {
        this.a = a;
        this.b = b;
    }
}
