package app.ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

/** The open-device-ID (OAID) service's binder interface (descriptor OpenDeviceIdentifierService). */
public interface OpenDeviceIdentifier extends IInterface {
    String getOpenDeviceId() throws RemoteException;

    boolean isTrackingLimited() throws RemoteException;
}
