package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy base for a remote service: each request parcel starts with the service's descriptor, and
 * the reply's exception header is read before the reply is handed back.
 */
public class IGamesService implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    private final int transactionFlags;

    public IGamesService(IBinder remote, String descriptor, int transactionFlags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionFlags = transactionFlags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and recycles both parcels; a remote exception is rethrown here. */
    public final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = transactForReply(code, data);
        reply.recycle();
    }

    /** Sends the request and returns the reply past its exception header; the caller recycles it. */
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, transactionFlags);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
