/*
 * Carries one snapshot write: a name, an id, a metadata change and contents. execute wraps a copy
 * of the call in a TaskApiCall and submits it through the client's doWrite. accept then runs
 * against the connected GamesClient. It checks that the contents are still open and, if a cover
 * image is present, points it at the cache directory. It then writes a callback stub, both strings
 * and two parcelables into a parcel and sends it to the games service. The outcome reaches the
 * TaskCompletionSource through the callback stub, or through GamesStatusUtils when a
 * SecurityException occurs.
 */
package app.games;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;

import binder.IGamesService;
import gamesclient.GamesClient;
import gamesclient.SnapshotCallbackStub;
import snapshot.SnapshotContentsData;

public final class SnapshotWriteCall implements ApiTaskCall, RemoteCall {

    public final String snapshotName;
    public final String snapshotId;
    public final SnapshotMetadataChange metadataChange;
    public final SnapshotContents contents;

    public SnapshotWriteCall(String name, String id, SnapshotMetadataChange change, SnapshotContents writeContents) {
        this.snapshotName = name;
        this.snapshotId = id;
        this.metadataChange = change;
        this.contents = writeContents;
    }

    @Override
    public Task execute(GoogleApi client) {
        TaskApiCall taskApi = TaskApiCall.builder()
            .run(new SnapshotWriteCall(snapshotName, snapshotId, metadataChange, contents))
            .setMethodKey(6725)
            .build();
        return client.doWrite(taskApi);
    }

    @Override
    public void accept(Object api, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) taskCompletionSource;
        GamesClient baseClient = (GamesClient) api;
        String name = snapshotName;
        String id = snapshotId;
        baseClient.getClass();
        SnapshotContents snapshotContents = contents;
        // Preconditions.checkState throws IllegalStateException if the contents were already
        // closed, so nothing is sent.
        com.google.android.gms.common.internal.Preconditions.checkState(!snapshotContents.isClosed(), "SnapshotContents already closed");
        SnapshotMetadataChange snapshotMetadataChange = metadataChange;
        BitmapTeleporter coverImageTeleporter = snapshotMetadataChange.zza();
        if (coverImageTeleporter != null) {
            // The cover image is staged through a temp file in the app's cache directory.
            File cacheDir = baseClient.getContext().getCacheDir();
            // With no cache directory, the message goes to a_2.B and the method returns without
            // sending anything or touching the completion source.
            if (cacheDir == null) {
                com.applovin.shadow.okio.a_2.B("Cannot set null temp directory");
                return;
            } else {
                coverImageTeleporter.setTempDir(cacheDir);
            }
        }
        // The contents data is taken before zzb is called on the same contents object.
        SnapshotContentsData contentsData = snapshotContents.zza();
        snapshotContents.zzb();
        try {
            IGamesService gamesService = (GamesServiceProxy) baseClient.getService();
            SnapshotCallbackStub callbackStub = new SnapshotCallbackStub(completionSource);
            // The cast throws ClassCastException unless the change is a
            // SnapshotMetadataChangeEntity.
            SnapshotMetadataChangeEntity changeEntity = (SnapshotMetadataChangeEntity) snapshotMetadataChange;
            Parcel parcel = gamesService.obtainParcel();
            int i = ParcelWriter.MARKER;
            // The write order (binder, name, id, change, contents) must match the order in which
            // the receiving side reads the parcel.
            parcel.writeStrongBinder(callbackStub);
            parcel.writeString(name);
            parcel.writeString(id);
            ParcelWriter.writeParcelable(parcel, changeEntity);
            ParcelWriter.writeParcelable(parcel, contentsData);
            gamesService.transact(12033, parcel);
        } catch (SecurityException e) {
            // A SecurityException from getService or transact goes to the completion source. A
            // RemoteException is not caught here and reaches the caller.
            GamesStatusUtils.zza(completionSource, e);
        }
    }
}
