// Stand-in: a type of a third-party ad SDK that is not served; only the binder-creator role of
// app.ads.identifier.ProxyCreatorFactory names it, and no SDK job runs through it.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public class zzdu implements android.os.IInterface {
    private final IBinder remote;

    public zzdu(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
