/*
 * Sends one keyed request over a service binder, with the path chosen by mode: the single-String
 * constructor sets mode 0, the NearbyApi one mode 1. Mode 0 treats the client as a GamesClient and
 * sends the key with the popup window token and bundle. Any other mode treats it as a NearbyClient
 * and sends the key inside a RequestArgs.
 */
package app.games;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

import binder.IGamesService;
import gamesclient.GamesClient;
import gamesclient.StatusCallback;
import collect.immutable.NearbyApi;
import collect.immutable.NearbyClient;
import collect.immutable.NearbyService;
import immutable.RequestArgs;
import collect.immutable.ServiceInterface;
import collect.immutable.TaskCallbackAdapter;

public final class ZeroArgCall implements RemoteCall {
    public final int mode;
    public final String key;
    

    public ZeroArgCall(NearbyApi n, String key) {
        mode = 1;
        this.key = key;
    }
    public ZeroArgCall(String key) {
        mode = 0;
        this.key = key;
    }


    @Override
    public final void accept(Object object, Object object2) throws RemoteException {
                    switch(mode) {
            case 0: {
            TaskCompletionSource source = (TaskCompletionSource) object2;
            GamesClient client = (GamesClient)object;
            String key = this.key;
            
            GamesClient g = (GamesClient)client;
            // Like the games calls that carry a delta, but the callback is built with 5 and no int
            // is written, so the parcel is callback, key, token, bundle for transaction 5024.
            StatusCallback ck = source == null ? null : new StatusCallback(source, 5);
            try {
                IGamesService gs = (GamesServiceProxy)g.getService();
                GamesClient.PopupLocationInfo info = g.popupManager.locationInfo;
                IBinder token = info.windowToken;
                Bundle b = info.toBundle();
                Parcel pp = gs.obtainParcel();
                ParcelWriter.writeStrongInterface(pp, ck);
                pp.writeString(key);
                pp.writeStrongBinder(token);
                ParcelWriter.writeParcelable(pp, b);
                gs.transact(5024, pp);
            }
            catch (SecurityException e) {
                // Only SecurityException is caught and routed with the task source; a
                // RemoteException propagates.
                GamesStatusUtils.zza(source, e);
            }
            break;
            }
            default: {
            
            
    	    NearbyClient nearbyClient = (NearbyClient)object;
            ServiceInterface service = (NearbyService)nearbyClient.getService();
            // The callback wrapping the task source and the key travel together as one parcelable,
            // written into the obtained parcel and sent as transaction 8.
            RequestArgs args = new RequestArgs();
            args.callback = new TaskCallbackAdapter((TaskCompletionSource) object2);
            args.key = this.key;
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeParcelable(parcel, args);
            service.transact(8, parcel);
            
    		}
            }

    }
}
