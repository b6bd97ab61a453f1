/*
 * Each instance pairs a transaction code with a method key. accept sends an empty parcel under
 * that code and completes the task with the Intent read from the reply. The fields are final, so
 * execute hands the instance itself to the task API. A SecurityException from getting the service
 * or transacting goes with the source to GamesStatusUtils.zza instead of leaving accept.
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

import gamesclient.GamesClient;

/**
 * Asks the service for the Intent of one of its screens: the achievements (transaction 9005) or
 * all leaderboards (9003). The same reads are SwitchDispatcher kinds 23 and 26 (app.ads.creators),
 * which waits for the ads classes it also serves.
 */
public final class UiIntentCall implements ApiTaskCall, RemoteCall {
    public static final UiIntentCall ACHIEVEMENTS = new UiIntentCall(9005, 6692);
    public static final UiIntentCall ALL_LEADERBOARDS = new UiIntentCall(9003, 6700);

    public final int code;
    public final int methodKey;

    public UiIntentCall(int code, int methodKey) {
        this.code = code;
        this.methodKey = methodKey;
    }

    @Override
    public Task execute(GoogleApi client) {
        // The method key goes to the task API builder along with the call; it plays no part in the
        // transaction itself.
        return client.doRead(TaskApiCall.builder().run(this).setMethodKey(methodKey).build());
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        try {
            GamesServiceProxy service = (GamesServiceProxy) ((GamesClient) client).getService();
            Parcel reply = service.transactForReply(code, service.obtainParcel());
            // A 0 marker gives a null Intent as the result.
            Intent intent = (Intent) ParcelWriter.readParcelable(reply, Intent.CREATOR);
            reply.recycle();
            source.setResult(intent);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(source, e);
        }
    }
}
