// Stand-in: throw helpers of a third-party SDK's merged utility class, with the members the
// collection code calls. Each one throws, so its callers never go on past it.
package com.applovin.shadow.okio;

public final class a_2 {

    private a_2() {
    }

    public static void z(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void B(String message) {
        throw new NullPointerException(message);
    }

    public static void A(String message) {
        throw new RuntimeException(message);
    }
}
