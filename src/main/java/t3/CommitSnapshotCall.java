/*
 * Commits a saved game through the games service. execute wraps a copy of this call into a write
 * task on the GoogleApi client. accept then runs with the connected client and that task's
 * completion source: it checks that the snapshot is still open, takes its contents data and calls
 * zzb on the contents. It then sends one parcel, carrying the callback binder, the snapshot id,
 * the metadata change and that data, in that order.
 */
package t3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.games.ApiTaskCall;
import app.games.GamesServiceProxy;
import app.games.ParcelWriter;
import gamesclient.GamesClient;
import gamesclient.SnapshotCallbackStub;
import snapshot.SnapshotContentsData;

/**
 * Writes an open saved game and its metadata change as transaction 20600, closing its contents;
 * the callback completes the task with the stored Snapshot.
 */
public final class CommitSnapshotCall implements ApiTaskCall, RemoteCall {
    public final Snapshot snapshot;
    public final int kind;
    public final SnapshotMetadataChange change;

    public CommitSnapshotCall(Snapshot snapshot, int kind, SnapshotMetadataChange change) {
        this.snapshot = snapshot;
        this.kind = kind;
        this.change = change;
    }

    @Override
    public Task execute(GoogleApi client) {
        // The task's run step gets a new call with the same three fields, so accept runs on that
        // copy.
        return client.doWrite(TaskApiCall.builder().run(new CommitSnapshotCall(snapshot, kind, change)).build());
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        SnapshotContents contents = snapshot.getSnapshotContents();
        // Throws IllegalStateException with this message before anything is sent, so a snapshot
        // can be committed only once.
        com.google.android.gms.common.internal.Preconditions.checkState(!contents.isClosed(), "Snapshot already closed");
        SnapshotContentsData data = contents.zza();
        // This runs before the parcel is built, so it has already happened even when the send
        // below fails.
        contents.zzb();
        try {
            GamesServiceProxy service = (GamesServiceProxy) ((GamesClient) client).getService();
            Parcel parcel = service.obtainParcel();
            // The stub holds the completion source, so the task completes when the service answers
            // through this binder, not when transact returns.
            parcel.writeStrongBinder(new SnapshotCallbackStub(source));
            parcel.writeString(snapshot.getMetadata().getSnapshotId());
            ParcelWriter.writeParcelable(parcel, (SnapshotMetadataChangeEntity) change);
            ParcelWriter.writeParcelable(parcel, data);
            service.transact(20600, parcel);
        } catch (SecurityException e) {
            // Only SecurityException is caught here and handed with the source to
            // GamesStatusUtils.zza; a RemoteException still leaves accept.
            GamesStatusUtils.zza(source, e);
        }
    }
}
