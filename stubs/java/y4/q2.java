// Stand-in for the game-services SDK's resolution result (the SDK is not served): the request code
// and what the resolution gave back.
package y4;

public final class q2 {
    public final int a;
    public final t2_2 b;

    public q2(int a, t2_2 b) {
        this.a = a;
        this.b = b;
    }
}
