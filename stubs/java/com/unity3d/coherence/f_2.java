// Stand-in: the coherence WASM library (not served). Nothing initializes it: d stays null.
package com.unity3d.coherence;

public final class f_2 {
    public static f_2 d;
    public h_2 b;
}
