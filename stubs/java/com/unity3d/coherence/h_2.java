// Stand-in: the coherence WASM library's init configuration (not served).
package com.unity3d.coherence;

public final class h_2 {
    public Settings a;

    public static final class Settings {
        public Object c;
    }
}
