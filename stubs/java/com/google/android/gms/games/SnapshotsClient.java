// Stand-in for the game-services SDK's SnapshotsClient (that SDK is not served): the saved-game calls.
package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

/**
 * Calls return a raw Task here, where the library types them, such as Task<Integer> for
 * getMaxDataSize.
 */
public interface SnapshotsClient {
    Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange metadataChange);

    Task delete(SnapshotMetadata metadata);

    Task discardAndClose(Snapshot snapshot);

    Task getMaxCoverImageSize();

    Task getMaxDataSize();

    Task getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots);

    Task load(boolean forceReload);

    Task open(String fileName, boolean createIfNotFound);

    Task open(String fileName, boolean createIfNotFound, int conflictPolicy);

    Task open(SnapshotMetadata metadata);

    Task open(SnapshotMetadata metadata, int conflictPolicy);

    Task resolveConflict(String conflictId, Snapshot snapshot);

    Task resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange metadataChange, SnapshotContents snapshotContents);
}
