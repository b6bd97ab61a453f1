// Stand-in: a message type of a third-party ad SDK that is not served; the optimistic
// initializer's suspend block (OptimisticInitSuspend kind 1) asks for its default instance.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Entries (l21) by key: A() read-only, D() for its builder (q()) to change. */
public final class n21 {
    private static final n21 DEFAULT_INSTANCE = new n21(Collections.emptyMap());

    private final Map<String, l21> entries;

    n21(Map<String, l21> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    public static n21 C() {
        return DEFAULT_INSTANCE;
    }

    public m21 q() {
        m21 builder = new m21();
        builder.b = this;
        return builder;
    }

    public Map<String, l21> A() {
        return Collections.unmodifiableMap(entries);
    }

    public Map<String, l21> D() {
        return entries;
    }
}
