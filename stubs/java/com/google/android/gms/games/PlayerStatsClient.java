// Stand-in for the game-services SDK's PlayerStatsClient (that SDK is not served).
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface PlayerStatsClient {
    Task loadPlayerStats(boolean forceReload);
}
