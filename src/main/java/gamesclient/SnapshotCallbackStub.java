/*
 * Builds a Snapshot from a successful reply's Bundle; StatusCallback fails the task on a nonzero
 * status and calls toResult only on success.
 */
package gamesclient;

import android.os.Bundle;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes an open, commit or conflict resolution with the saved game the service sends.
 */
public final class SnapshotCallbackStub extends StatusCallback {
    public SnapshotCallbackStub(TaskCompletionSource source) {
        // Kind 0 is never read, because toResult is overridden.
        super(source, 0);
    }

    @Override
    protected Object toResult(Bundle result) {
        // A key missing from the Bundle gives a null string or a null byte array.
        SnapshotMetadata metadata = new SnapshotMetadata(result.getString("snapshotId"), result.getString("uniqueName"), result.getString("description"));
        return new Snapshot(metadata, new SnapshotContents(result.getByteArray("data")));
    }
}
