// Stand-in for the game-services SDK's SnapshotContents (that SDK is not served): the bytes of an open saved game;
// zza() hands them over as a parcel and zzb() closes them.
package com.google.android.gms.games.snapshot;

import snapshot.SnapshotContentsData;

public final class SnapshotContents {
    private byte[] data;
    private boolean closed;

    public SnapshotContents(byte[] data) {
        this.data = data;
    }

    public byte[] readFully() {
        return data.clone();
    }

    public boolean writeBytes(byte[] content) {
        if (closed) {
            return false;
        }
        data = content.clone();
        return true;
    }

    public boolean isClosed() {
        return closed;
    }

    public SnapshotContentsData zza() {
        return new SnapshotContentsData(data);
    }

    public void zzb() {
        closed = true;
    }
}
