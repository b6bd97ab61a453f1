/*
 * Implements the achievements client by turning each operation into a call object and handing it
 * to the shared TaskApiClient. Each plain method builds exactly the same call as its Immediate
 * twin but drops the Task that runCall returns, so its caller never learns whether the call
 * succeeded.
 */
package app.games;

import achievements.UnlockCall;
import binder.IdRequestCall;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.tasks.Task;

public final class AchievementsClientImpl implements AchievementsClient {
    public final TaskApiClient client;

    public AchievementsClientImpl(TaskApiClient gamesClient) {
        this.client = gamesClient;
    }

    @Override
    public final Task getAchievementsIntent() {
        // The intent request is a shared constant call, not a fresh object per request.
        return this.client.runCall(UiIntentCall.ACHIEVEMENTS);
    }

    @Override
    public final void increment(String playerId, int achievementId) {
        // Kind 0 here, against kind 1 in setSteps, is the only thing that separates these two
        // GamesRemoteCall requests.
        this.client.runCall(new GamesRemoteCall(playerId, achievementId, 0));
    }

    @Override
    public final Task incrementImmediate(String playerId, int achievementId) {
        return this.client.runCall(new GamesRemoteCall(playerId, achievementId, 0));
    }

    @Override
    public final Task load(boolean z) {
        // LoadDataCall is given no id, the caller's flag and kind 5.
        return this.client.runCall(new LoadDataCall(null, z, 5));
    }

    @Override
    public final void reveal(String playerId) {
        this.client.runCall(new IdRequestCall(playerId, 2));
    }

    @Override
    public final Task revealImmediate(String playerId) {
        return this.client.runCall(new IdRequestCall(playerId, 2));
    }

    @Override
    public final void setSteps(String playerId, int achievementId) {
        this.client.runCall(new GamesRemoteCall(playerId, achievementId, 1));
    }

    @Override
    public final Task setStepsImmediate(String playerId, int achievementId) {
        return this.client.runCall(new GamesRemoteCall(playerId, achievementId, 1));
    }

    @Override
    public final void unlock(String playerId) {
        this.client.runCall(new UnlockCall(playerId));
    }

    @Override
    public final Task unlockImmediate(String playerId) {
        return this.client.runCall(new UnlockCall(playerId));
    }
}
