/*
 * Wraps a saved game's metadata as a call that the games API runs as a write and completes through
 * the returned Task.
 */
package app.games;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.Task;

/**
 * Deletes a saved game through TaskRemoteCall kind 2 (transaction 12020).
 */
public final class DeleteSnapshotCall implements ApiTaskCall {
    public final SnapshotMetadata metadata;

    public DeleteSnapshotCall(SnapshotMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public Task execute(GoogleApi client) {
        // doWrite takes the built TaskApiCall, whose remote call carries the metadata, and returns
        // its Task.
        return client.doWrite(TaskApiCall.builder().run(new TaskRemoteCall(2, metadata)).build());
    }
}
