package app.ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

/** The advertising-ID service's binder interface (descriptor IAdvertisingIdService). */
public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
