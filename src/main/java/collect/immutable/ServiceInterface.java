package collect.immutable;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * A Nearby service proxy: request parcels start with its descriptor.
 */
public interface ServiceInterface {
    Parcel obtainParcel();

    void transact(int code, Parcel data) throws RemoteException;
}
