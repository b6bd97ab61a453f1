// Stand-in: the client of the device's app-set-ID service (play-services-appset, served only as an
// AAR). It binds the service through BaseGmsClient; only app.ads.creators.SwitchDispatcher kind 9
// names it, and nothing in the SDK starts that call.
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

public class AppSetClient extends BaseGmsClient {
    public static final String START_SERVICE_ACTION = "appset.service.START";

    public AppSetClient(Context context) {
        super(context);
    }

    @Override
    protected String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new AppSetService(binder);
    }
}
