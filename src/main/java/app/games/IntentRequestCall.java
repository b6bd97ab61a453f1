/*
 * Remote call that asks the games service for an Intent for a name, type and variant, serving both
 * as the task factory and as the code run against the connected client. execute picks a mode from
 * count and wraps a copy in a read TaskApiCall; accept then either reads the Intent from a
 * synchronous reply or sends a callback that completes the task later.
 */
package app.games;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import gamesclient.ClientResultCallback;
import gamesclient.GamesClient;
import binder.IGamesService;

public final class IntentRequestCall implements ApiTaskCall, RemoteCall {
    public final int count;
    public final String name;
    public final int type;
    public final int variant;

    public IntentRequestCall(int type, int variant, int count, String name) {
        this.count = count;
        this.name = name;
        this.type = type;
        this.variant = variant;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        // Any non-zero count becomes mode 1, the callback path in accept; zero becomes mode 2, the
        // synchronous reply path. For example count 5 yields a copy with count 1 under method key
        // 6703.
        if (this.count != 0) {
            return googleApi.doRead(TaskApiCall.builder().run(new IntentRequestCall(this.type, this.variant, 1, this.name)).setMethodKey(6703).build());
        }
        return googleApi.doRead(TaskApiCall.builder().run(new IntentRequestCall(this.type, this.variant, 2, this.name)).setMethodKey(6701).build());
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        int count = this.count;
        int variant = this.variant;
        int type = this.type;
        String name = this.name;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        GamesClient gamesClient = (GamesClient) obj;
        // Any count other than 1 takes the synchronous path: the reply carries the Intent, which
        // becomes the task result directly, and no SecurityException handling wraps this path.
        if (count != 1) {
            IGamesService iGamesService = (GamesServiceProxy) gamesClient.getService();
            Parcel parcel = iGamesService.obtainParcel();
            parcel.writeString(name);
            parcel.writeInt(type);
            parcel.writeInt(variant);
            Parcel reply = iGamesService.transactForReply(18001, parcel);
            Intent intent = (Intent) ParcelWriter.readParcelable(reply, Intent.CREATOR);
            // The reply parcel is recycled only after the Intent has been read from it.
            reply.recycle();
            taskCompletionSource.setResult(intent);
            return;
        }
        gamesClient.getClass();
        try {
            IGamesService iGamesService2 = (GamesServiceProxy) gamesClient.getService();
            // The callback is given the client and the task source, so the task is completed from
            // there rather than here.
            ClientResultCallback callback = new ClientResultCallback(gamesClient, taskCompletionSource, 1);
            Parcel parcel2 = iGamesService2.obtainParcel();
            int marker = ParcelWriter.MARKER;
            parcel2.writeStrongBinder(callback);
            // The write order of callback, null string, name, type and variant must match what the
            // service reads for this transaction.
            parcel2.writeString(null);
            parcel2.writeString(name);
            parcel2.writeInt(type);
            parcel2.writeInt(variant);
            iGamesService2.transact(8001, parcel2);
        } catch (SecurityException e) {
            // A SecurityException from getService or transact is handed to the task source through
            // GamesStatusUtils instead of propagating.
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }
}
