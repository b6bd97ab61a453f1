/*
 * Implements SnapshotsClient by wrapping each operation in a call object and passing it to the
 * shared taskRunner, returning the Task that runCall gives back. The shorter open overloads all
 * end up in the three-argument open. They pass the metadata's unique name with createIfMissing
 * false, and -1 as the conflict policy when none is given. Both resolveConflict overloads send a
 * SnapshotWriteCall, so they share one path to the games service.
 */
package app.games;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

import t3.CommitSnapshotCall;

public final class SnapshotsClientImpl implements SnapshotsClient {

    /**
     * Every method routes its call through this runner; the class holds no other state.
     */
    public final TaskApiClient taskRunner;

    public SnapshotsClientImpl(TaskApiClient taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public final Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange metadataChange) {
        return this.taskRunner.runCall(new CommitSnapshotCall(snapshot, 7, metadataChange));
    }

    @Override
    public final Task delete(SnapshotMetadata metadata) {
        return this.taskRunner.runCall(new DeleteSnapshotCall(metadata));
    }

    @Override
    public final Task discardAndClose(Snapshot snapshot) {
        return this.taskRunner.runCall(new GamesTaskAdapter(3, snapshot));
    }

    @Override
    public final Task getMaxCoverImageSize() {
        return this.taskRunner.runCall(SnapshotConstants.GET_MAX_COVER_IMAGE_SIZE);
    }

    @Override
    public final Task getMaxDataSize() {
        return this.taskRunner.runCall(SnapshotConstants.GET_MAX_DATA_SIZE);
    }

    @Override
    public final Task getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return this.taskRunner.runCall(new SelectSnapshotCall(title, allowAddButton, allowDelete, maxSnapshots));
    }

    @Override
    public final Task load(boolean forceReload) {
        return this.taskRunner.runCall(new LoadDataCall(null, forceReload, 16));
    }

    @Override
    public final Task open(String snapshotName, boolean createIfMissing, int conflictPolicy) {
        return this.taskRunner.runCall(new GlInfo(snapshotName, createIfMissing, conflictPolicy, 3));
    }

    @Override
    public final Task resolveConflict(String conflictId, Snapshot snapshot) {
        // Resolve with the snapshot's own metadata and contents.
        SnapshotMetadata metadata = snapshot.getMetadata();
        // fromMetadata fills the builder from the snapshot's existing metadata, so the change sent
        // simply repeats it.
        SnapshotMetadataChange.Builder builder = new SnapshotMetadataChange.Builder();
        builder.fromMetadata(metadata);
        // The conflict id fills the first, name-position argument of SnapshotWriteCall, so accept
        // writes it as the first string in the parcel.
        return this.taskRunner.runCall(new SnapshotWriteCall(conflictId, metadata.getSnapshotId(), builder.build(), snapshot.getSnapshotContents()));
    }

    @Override
    public final Task open(SnapshotMetadata metadata, int conflictPolicy) {
        // Opening by metadata never creates a missing snapshot, because createIfMissing is fixed
        // to false.
        return open(metadata.getUniqueName(), false, conflictPolicy);
    }

    @Override
    public final Task open(String snapshotName, boolean createIfMissing) {
        // -1 is the conflict policy passed whenever the caller supplies none.
        return open(snapshotName, createIfMissing, -1);
    }

    @Override
    public final Task open(SnapshotMetadata metadata) {
        return open(metadata.getUniqueName(), false, -1);
    }

    @Override
    public final Task resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange metadataChange, SnapshotContents contents) {
        // The caller's own change and contents are sent unchanged; the contents must still be
        // open, or the call fails with IllegalStateException when it runs.
        return this.taskRunner.runCall(new SnapshotWriteCall(conflictId, snapshotId, metadataChange, contents));
    }
}
