// Stand-in: a type of a third-party ad SDK that is not served; only the binder-creator role of
// app.ads.identifier.ProxyCreatorFactory names it, and no SDK job runs through it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class fx implements hx {
    private final IBinder remote;

    public fx(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
