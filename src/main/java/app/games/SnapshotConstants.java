/*
 * The fields are final, so execute can hand the instance itself, including the shared constants,
 * to the task API. accept sends an empty parcel and completes the task with the one int in the
 * reply, boxed as an Integer.
 */
package app.games;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import gamesclient.GamesClient;

/**
 * Reads a saved-game size limit from the service: kind 0 the cover image (transaction 20800),
 * kind 1 the data (20801). The reply holds the size in bytes.
 */
public final class SnapshotConstants implements ApiTaskCall, RemoteCall {
    public static final SnapshotConstants GET_MAX_COVER_IMAGE_SIZE = new SnapshotConstants(0);
    public static final SnapshotConstants GET_MAX_DATA_SIZE = new SnapshotConstants(1);

    public final int kind;

    public SnapshotConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi client) {
        return client.doRead(TaskApiCall.builder().run(this).build());
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) throws RemoteException {
        GamesServiceProxy service = (GamesServiceProxy) ((GamesClient) client).getService();
        // Any kind other than 0 picks 20801, so a kind of 2 would also read the data limit.
        Parcel reply = service.transactForReply(kind == 0 ? 20800 : 20801, service.obtainParcel());
        int size = reply.readInt();
        // The size is copied out before recycling, since a recycled parcel must not be read.
        reply.recycle();
        ((TaskCompletionSource) taskCompletionSource).setResult(size);
    }
}
