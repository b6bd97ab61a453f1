// Stand-in: the coherence library's WASM engine (not served); it runs nothing.
package com.unity3d.coherence;

public final class g {
    public g(Object runtime, byte[] configuration) {
    }

    public void h(byte[] configuration) {
    }
}
