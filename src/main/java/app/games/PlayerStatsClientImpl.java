/*
 * Loads player statistics by running a LoadDataCall of kind 12 with a null id through the shared
 * TaskApiClient. The boolean argument is passed through unchanged.
 */
package app.games;

import com.google.android.gms.games.PlayerStatsClient;
import com.google.android.gms.tasks.Task;

public final class PlayerStatsClientImpl implements PlayerStatsClient {

  public final TaskApiClient client;

  public PlayerStatsClientImpl(TaskApiClient taskApiClient) {
    client = taskApiClient;
  }

  @Override
  public final Task loadPlayerStats(boolean z) {
    return client.runCall(new LoadDataCall(null, z, 12));
  }
}
