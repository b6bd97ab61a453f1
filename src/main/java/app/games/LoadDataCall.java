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

/**
 * Loads one kind of the player's data as transaction 20100: 5 achievements, 8 events, 10
 * leaderboard metadata (of id alone when id is set), 12 player stats, 16 saved games; the events
 * load sends the client's buffered event increments first. The callback completes the task with
 * the Bundle the service sends.
 */
public final class LoadDataCall implements ApiTaskCall, RemoteCall {
    public final String id;
    public final boolean forceReload;
    public final int kind;

    public LoadDataCall(String id, boolean forceReload, int kind) {
        this.id = id;
        this.forceReload = forceReload;
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi client) {
        return client.doRead(TaskApiCall.builder().run(new LoadDataCall(id, forceReload, kind)).build());
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        // The events load reads event counts, so the buffered increments are sent first (as the
        // by-ids load does, outside the try).
        if (kind == 8) {
            ((GamesClient) client).tracker.track();
        }
        try {
            GamesServiceProxy service = (GamesServiceProxy) ((GamesClient) client).getService();
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeStrongInterface(parcel, new StatusCallback(source, 9));
            parcel.writeInt(kind);
            parcel.writeString(id);
            parcel.writeInt(forceReload ? 1 : 0);
            service.transact(20100, parcel);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(source, e);
        }
    }
}
