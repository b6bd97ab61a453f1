// Stand-in: an entry message of a third-party ad SDK (not served), kept in an n21 by its key C().
package com.google.android.gms.internal.ads;

public final class l21 {
    public String key;

    public String C() {
        return key;
    }
}
