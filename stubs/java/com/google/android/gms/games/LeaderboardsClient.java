// Stand-in for the game-services SDK's LeaderboardsClient (that SDK is not served): the leaderboard calls.
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

/**
 * Calls here return a raw Task, where the library types the result, such as Task<Intent> for the
 * intent calls.
 */
public interface LeaderboardsClient {
    Task getAllLeaderboardsIntent();

    Task getLeaderboardIntent(String leaderboardId);

    Task getLeaderboardIntent(String leaderboardId, int timeSpan);

    Task getLeaderboardIntent(String leaderboardId, int timeSpan, int collection);

    Task loadCurrentPlayerLeaderboardScore(String leaderboardId, int span, int leaderboardCollection);

    Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload);

    Task loadLeaderboardMetadata(boolean forceReload);

    Task loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection);

    Task loadPlayerCenteredScores(String leaderboardId, int span, int leaderboardCollection, int maxResults);

    Task loadPlayerCenteredScores(String leaderboardId, int span, int leaderboardCollection, int maxResults, boolean forceReload);

    Task loadTopScores(String leaderboardId, int span, int leaderboardCollection, int maxResults);

    Task loadTopScores(String leaderboardId, int span, int leaderboardCollection, int maxResults, boolean forceReload);

    void submitScore(String leaderboardId, long score);

    Task submitScoreImmediate(String leaderboardId, long score);

    void submitScore(String leaderboardId, long score, String scoreTag);

    Task submitScoreImmediate(String leaderboardId, long score, String scoreTag);
}
