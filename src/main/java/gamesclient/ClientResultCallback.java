package gamesclient;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the current player's score load with the Bundle the service sends.
 */
public final class ClientResultCallback extends StatusCallback {
    public ClientResultCallback(GamesClient client, TaskCompletionSource source, int kind) {
        super(source, 9);
    }
}
