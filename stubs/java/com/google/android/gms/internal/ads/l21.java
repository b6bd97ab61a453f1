// Stand-in: an entry message of a third-party ad SDK (not served), kept in an n21 by its key C().
package com.google.android.gms.internal.ads;

public final class l21 {
    private final String key;

    public l21(String key) {
        this.key = key;
    }

    public String C() {
        return key;
    }
}
