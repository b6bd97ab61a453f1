// Stand-in for the game-services SDK's SnapshotMetadataChangeEntity (that SDK is not served): the parcelable form
// of a SnapshotMetadataChange.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class SnapshotMetadataChangeEntity extends SnapshotMetadataChange implements Parcelable {
    private final String description;

    SnapshotMetadataChangeEntity(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public BitmapTeleporter zza() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(description);
    }
}
