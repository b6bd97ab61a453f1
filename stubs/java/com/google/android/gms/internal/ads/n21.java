// Stand-in: a message type of a third-party ad SDK that is not served; the optimistic
// initializer's suspend block (OptimisticInitSuspend kind 1) asks for its default instance.
package com.google.android.gms.internal.ads;

/** A message with no fields here; {@link #C()} gives its one default instance. */
public final class n21 {
    private static final n21 DEFAULT_INSTANCE = new n21();

    public static n21 C() {
        return DEFAULT_INSTANCE;
    }
}
