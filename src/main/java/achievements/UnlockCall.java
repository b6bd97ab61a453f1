/*
 * Turns an achievement id into a Google Play services write: execute wraps a ZeroArgCall for the
 * id in a TaskApiCall and hands it to the client.
 */
package achievements;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import app.games.ApiTaskCall;
import app.games.ZeroArgCall;

/**
 * Unlocks an achievement through ZeroArgCall (transaction 5024).
 */
public final class UnlockCall implements ApiTaskCall {
    public final String achievementId;

    public UnlockCall(String achievementId) {
        this.achievementId = achievementId;
    }

    @Override
    public Task execute(GoogleApi client) {
        // The id is passed on unchecked, null included.
        return client.doWrite(TaskApiCall.builder().run(new ZeroArgCall(achievementId)).build());
    }
}
