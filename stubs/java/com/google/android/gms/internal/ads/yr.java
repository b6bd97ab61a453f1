// Stand-in: a type of a third-party ad SDK that is not served; only the binder-creator role of
// app.ads.identifier.ProxyCreatorFactory names it, and no SDK job runs through it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class yr implements as {
    private final IBinder remote;

    public yr(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
