/*
 * Remote call that sends a flag and a list of ids to the games service, used by
 * EventsClientImpl.loadByIds. execute wraps a copy in a read TaskApiCall under method key 6728,
 * and accept writes a StatusCallback, the flag and the ids, leaving the callback to complete the
 * task.
 */
package app.games;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import gamesclient.GamesClient;
import gamesclient.StatusCallback;
import binder.IGamesService;

public final class LoadGamesByIdsCall implements ApiTaskCall, RemoteCall {
    public final boolean flag;
    public final String[] ids;

    public LoadGamesByIdsCall(boolean z, String[] strArr) {
        this.flag = z;
        this.ids = strArr;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        LoadGamesByIdsCall loadGamesByIdsCall = new LoadGamesByIdsCall(this.flag, this.ids);
        return googleApi.doRead(TaskApiCall.builder().run(loadGamesByIdsCall).setMethodKey(6728).build());
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        GamesClient gamesClient = (GamesClient) obj;
        boolean z = this.flag;
        String[] strArr = this.ids;
        // tracker.track runs before the service is fetched, so it happens even when getService
        // then throws.
        gamesClient.tracker.track();
        try {
            IGamesService iGamesService = (GamesServiceProxy) gamesClient.getService();
            StatusCallback statusCallback = new StatusCallback(taskCompletionSource, 9);
            Parcel parcel = iGamesService.obtainParcel();
            ParcelWriter.writeStrongInterface(parcel, statusCallback);
            // The boolean travels as int 1 for true and 0 for false.
            parcel.writeInt(true == z ? 1 : 0);
            // writeStringArray writes the length before the strings and also accepts a null array.
            parcel.writeStringArray(strArr);
            iGamesService.transact(12031, parcel);
        } catch (SecurityException e) {
            // A SecurityException from getService or transact goes to the task source through
            // GamesStatusUtils instead of propagating.
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }
}
