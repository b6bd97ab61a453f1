package app.games;

import com.google.android.gms.tasks.Task;

/**
 * Hands out the Task of the player's current sign-in attempt.
 */
public interface GamesClient {
    Task getTask();
}
