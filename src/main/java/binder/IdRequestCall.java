/*
 * Calls `execute` to wrap a fresh copy of this call in a `TaskApiCall` and submit it as a write
 * through the `GoogleApi`; the framework then hands the connected `GamesClient` and the task's
 * completion source to `accept`. `accept` fills one request parcel in the order the service reads
 * it and sends it. A `SecurityException` raised while reaching the service fails the task rather
 * than escaping.
 */
package binder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.games.ApiTaskCall;
import app.games.GamesServiceProxy;
import app.games.ParcelWriter;
import gamesclient.GamesClient;
import gamesclient.StatusCallback;

/**
 * Reveals a hidden achievement (kind 2) as transaction 5023, with the same layout as an unlock:
 * callback, id, pop-up window token and placement.
 */
public final class IdRequestCall implements ApiTaskCall, RemoteCall {
    public final String achievementId;
    public final int kind;

    public IdRequestCall(String achievementId, int kind) {
        this.achievementId = achievementId;
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi client) {
        // A new instance with the same field values becomes the `RemoteCall` the built
        // `TaskApiCall` runs.
        return client.doWrite(TaskApiCall.builder().run(new IdRequestCall(achievementId, kind)).build());
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        GamesClient gamesClient = (GamesClient) client;
        try {
            GamesServiceProxy service = (GamesServiceProxy) gamesClient.getService();
            // The window token and placement both come from the client's popup manager at call
            // time.
            GamesClient.PopupLocationInfo info = gamesClient.popupManager.locationInfo;
            IBinder token = info.windowToken;
            Bundle placement = info.toBundle();
            Parcel parcel = service.obtainParcel();
            // The callback holds `source`, so the task completes only when the service answers
            // through it.
            ParcelWriter.writeStrongInterface(parcel, new StatusCallback(source, 5));
            parcel.writeString(achievementId);
            parcel.writeStrongBinder(token);
            ParcelWriter.writeParcelable(parcel, placement);
            // The write order above (callback, id, token, placement) must stay as is, since the
            // service reads the fields back in that sequence.
            service.transact(5023, parcel);
        } catch (SecurityException e) {
            // Completes `source` with the security failure, so the caller's task ends instead of
            // hanging.
            GamesStatusUtils.zza(source, e);
        }
    }
}
