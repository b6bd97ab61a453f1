package gamesclient;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a score load with the Bundle the service sends.
 */
public final class ScoreBufferCallback extends StatusCallback {
    public ScoreBufferCallback(GamesClient client, TaskCompletionSource source) {
        super(source, 9);
    }
}
