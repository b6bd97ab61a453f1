// Stand-in for the game-services SDK's SnapshotMetadata (that SDK is not served).
package com.google.android.gms.games.snapshot;

/**
 * A plain class of three strings, where the library's SnapshotMetadata is an interface.
 */
public final class SnapshotMetadata {
    private final String snapshotId;
    private final String uniqueName;
    private final String description;

    public SnapshotMetadata(String snapshotId, String uniqueName, String description) {
        this.snapshotId = snapshotId;
        this.uniqueName = uniqueName;
        this.description = description;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getDescription() {
        return description;
    }
}
