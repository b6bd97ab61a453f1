/*
 * Opens a saved game in two steps. execute wraps a copy of this request as a write call. Once
 * connected, the client runs accept, which writes the request into a parcel for the games service,
 * and SnapshotCallbackStub settles the task later.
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
import gamesclient.SnapshotCallbackStub;

/**
 * Opens a saved game by name as transaction 20500, creating it when asked; the callback completes
 * the task with the Snapshot.
 */
public final class GlInfo implements ApiTaskCall, RemoteCall {
    public final String snapshotName;
    public final boolean createIfMissing;
    public final int conflictPolicy;
    public final int kind;

    public GlInfo(String snapshotName, boolean createIfMissing, int conflictPolicy, int kind) {
        this.snapshotName = snapshotName;
        this.createIfMissing = createIfMissing;
        this.conflictPolicy = conflictPolicy;
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi client) {
        return client.doWrite(TaskApiCall.builder().run(new GlInfo(snapshotName, createIfMissing, conflictPolicy, kind)).build());
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        try {
            GamesServiceProxy service = (GamesServiceProxy) ((GamesClient) client).getService();
            Parcel parcel = service.obtainParcel();
            // The callback binder goes first, then the name, the flag as 1 or 0, and the policy. A
            // parcel is read back in write order, so this order must match the service's.
            parcel.writeStrongBinder(new SnapshotCallbackStub(source));
            parcel.writeString(snapshotName);
            parcel.writeInt(createIfMissing ? 1 : 0);
            parcel.writeInt(conflictPolicy);
            service.transact(20500, parcel);
        } catch (SecurityException e) {
            // A SecurityException fails the task through GamesStatusUtils instead of being thrown.
            // A RemoteException still leaves accept.
            GamesStatusUtils.zza(source, e);
        }
    }
}
