// Stand-in: a type of a third-party ad SDK that is not served; only the binder-creator role of
// app.ads.creators.SwitchDispatcher names it, and no SDK job runs through it.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public class zzcz implements android.os.IInterface {
    private final IBinder remote;

    public zzcz(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
