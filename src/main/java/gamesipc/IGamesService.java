package gamesipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The games service proxy as the ads-side calls name it: a request parcel that starts with the
 * service's descriptor, and a transaction whose reply comes back past its exception header.
 */
public interface IGamesService extends IInterface {

    Parcel obtainParcel();

    Parcel transactForReply(int code, Parcel data) throws RemoteException;

    default Parcel obtainAndWriteInterfaceToken() {
        return obtainParcel();
    }

    default Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        return transactForReply(code, data);
    }
}
