// Stand-in for the game-services SDK's AchievementsClient (that SDK is not served): the achievement calls.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface AchievementsClient {
    Task getAchievementsIntent();

    void increment(String id, int numSteps);

    Task incrementImmediate(String id, int numSteps);

    Task load(boolean forceReload);

    void reveal(String id);

    Task revealImmediate(String id);

    void setSteps(String id, int numSteps);

    Task setStepsImmediate(String id, int numSteps);

    void unlock(String id);

    Task unlockImmediate(String id);
}
