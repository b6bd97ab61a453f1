// Stand-in: the builder of a third-party ad SDK's map message, n21 (not served).
package com.google.android.gms.internal.ads;

public final class m21 extends dt1 {
    @Override
    Object copy(Object message) {
        return new n21(((n21) message).D());
    }
}
