// Stand-in for the game-services SDK's wrapper of a resolution's data (the SDK is not served).
package y4;

public final class t2_2 {
    public final Object a;

    public t2_2(Object a) {
        this.a = a;
    }
}
