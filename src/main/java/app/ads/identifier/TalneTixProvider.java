/*
 * Asks a remote advertising-ID service over Binder for the ID and the limit-ad-tracking flag. Each
 * call writes the interface descriptor into a freshly obtained request parcel, sends it
 * synchronously with transact, and checks the reply for a remote exception before reading the
 * result. Both parcels are recycled in finally, even when the call throws.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy that sends AdvertisingIdService calls to a remote service over Binder.
 */
public final class TalneTixProvider implements AdvertisingIdService {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    public final IBinder remote;

    public TalneTixProvider(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote into the reply, so a failed call throws
            // instead of returning a value.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int reads as true: 1 gives true, 0 gives false.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
