// Stand-in: a type of a third-party ad SDK that is not served; only the binder-creator role of
// app.ads.creators.SwitchDispatcher names it, and no SDK job runs through it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class gp implements ip {
    private final IBinder remote;

    public gp(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
