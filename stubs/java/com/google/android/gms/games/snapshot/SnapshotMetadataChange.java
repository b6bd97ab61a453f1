// Stand-in for the game-services SDK's SnapshotMetadataChange (that SDK is not served): the metadata a commit
// changes; a null field is left as it is.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.BitmapTeleporter;

public abstract class SnapshotMetadataChange {
    public abstract String getDescription();

    /** The cover image to upload; this stand-in carries none. */
    public abstract BitmapTeleporter zza();

    public static final class Builder {
        private String description;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder fromMetadata(SnapshotMetadata metadata) {
            this.description = metadata.getDescription();
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChangeEntity(description);
        }
    }
}
