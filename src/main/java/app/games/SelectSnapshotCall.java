/*
 * One remote call that sends the picker options and completes the task with the Intent from the
 * reply. execute hands the task API a fresh copy with the same fields as the RemoteCall. accept
 * runs later with the connected client: it writes the options, waits for the reply, reads the
 * Intent and completes the task.
 */
package app.games;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import gamesclient.GamesClient;

/**
 * Asks for the Intent of the saved-game picker as transaction 20700; the reply holds the Intent.
 */
public final class SelectSnapshotCall implements ApiTaskCall, RemoteCall {
    public final String title;
    public final boolean allowAddButton;
    public final boolean allowDelete;
    public final int maxSnapshots;

    public SelectSnapshotCall(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        this.title = title;
        this.allowAddButton = allowAddButton;
        this.allowDelete = allowDelete;
        this.maxSnapshots = maxSnapshots;
    }

    @Override
    public Task execute(GoogleApi client) {
        return client.doRead(TaskApiCall.builder().run(new SelectSnapshotCall(title, allowAddButton, allowDelete, maxSnapshots)).build());
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) throws RemoteException {
        GamesServiceProxy service = (GamesServiceProxy) ((GamesClient) client).getService();
        // The values go in a fixed order: title, the two flags as 1 or 0, then the limit. The
        // reader of transaction 20700 takes them in that same order.
        Parcel parcel = service.obtainParcel();
        parcel.writeString(title);
        parcel.writeInt(allowAddButton ? 1 : 0);
        parcel.writeInt(allowDelete ? 1 : 0);
        parcel.writeInt(maxSnapshots);
        Parcel reply = service.transactForReply(20700, parcel);
        // A 0 marker in the reply gives a null Intent, which becomes the task's result as it is.
        Intent intent = (Intent) ParcelWriter.readParcelable(reply, Intent.CREATOR);
        reply.recycle();
        ((TaskCompletionSource) taskCompletionSource).setResult(intent);
    }
}
