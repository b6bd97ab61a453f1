package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * The values a SaveCall builder accepts: a, the default, accepts any value (g()); otherwise e()
 * gives a value's index, or -1 when it is not accepted.
 */
public final class vh {
    public static final vh a = new vh(null);

    private final List accepted;

    public vh(List accepted) {
        this.accepted = accepted;
    }

    public boolean g() {
        return accepted == null;
    }

    public int e(Object value) {
        return accepted.indexOf(value);
    }
}
