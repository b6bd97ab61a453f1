package gamesclient;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a score load with the Bundle the service sends.
 */
public final class ResultCallback extends StatusCallback {
    public ResultCallback(GamesClient client, TaskCompletionSource source) {
        super(source, 9);
    }
}
