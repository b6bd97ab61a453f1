// Stand-in: the app-set-ID service's proxy (play-services-appset, served only as an AAR): the
// binder its callers transact on.
package appset;

import android.os.IBinder;
import android.os.IInterface;

public class AppSetService implements IInterface {
    public final IBinder remote;

    public AppSetService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
