/*
 * Implements the LeaderboardsClient API by building one call object per method and running it
 * through the shared TaskApiClient, which returns a Task. The overloads differ only in the
 * arguments they fill in. Omitted int arguments become -1 and omitted booleans become false. A
 * trailing int picks the request kind, so the same call class serves several operations.
 */
package app.games;


import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

public final class LeaderboardsClientImpl implements LeaderboardsClient {
public final TaskApiClient client;

public LeaderboardsClientImpl(TaskApiClient client)
{
    this.client=client;
}

@Override
public final Task getAllLeaderboardsIntent()
{
    return client.runCall(UiIntentCall.ALL_LEADERBOARDS);
}

@Override
public final Task getLeaderboardIntent(String s, int i)
{
    // The omitted third int is passed as -1.
    return getLeaderboardIntent(s, i, -1);
}

@Override
public final Task getLeaderboardIntent(String s)
{
    // Both omitted ints are passed as -1.
    return getLeaderboardIntent(s, -1, -1);
}

@Override
public final Task getLeaderboardIntent(String s, int i, int j)
{
    // Uses request kind 0. loadCurrentPlayerLeaderboardScore builds the same call class with kind
    // 3.
    return client.runCall(new IntentRequestCall(i, j, 0, s));
}

@Override
public final Task loadCurrentPlayerLeaderboardScore(String s, int i, int j)
{
    return client.runCall(new IntentRequestCall(i, j, 3, s));
}

@Override
public final Task loadLeaderboardMetadata(String s, boolean flag)
{
    // Uses kind 10. The single-argument overload passes null in place of the id.
    return client.runCall(new LoadDataCall(s, flag, 10));
}

@Override
public final Task loadLeaderboardMetadata(boolean flag)
{
    return client.runCall(new LoadDataCall(null, flag, 10));
}

@Override
public final Task loadMoreScores(LeaderboardScoreBuffer leaderboardscorebuffer, int i, int j)
{
    return client.runCall(new LeaderboardScoreCall(leaderboardscorebuffer, i, j));
}

@Override
public final Task loadPlayerCenteredScores(String s, int i, int j, int k)
{
    // The overload without a boolean passes false. Kind 3 is used here, while loadTopScores uses
    // kind 2 with otherwise identical arguments.
    RemoteStringIntCall call=new RemoteStringIntCall(s, i, j, k, false, 3);
    return client.runCall(call);
}

@Override
public final Task loadPlayerCenteredScores(String s, int i, int j, int k, boolean flag)
{
    RemoteStringIntCall call=new RemoteStringIntCall(s, i, j, k, flag, 3);
    return client.runCall(call);
}

@Override
public final Task loadTopScores(String s, int i, int j, int k)
{
    RemoteStringIntCall call=new RemoteStringIntCall(s, i, j, k, false, 2);
    return client.runCall(call);
}

@Override
public final Task loadTopScores(String s, int i, int j, int k, boolean flag)
{
    RemoteStringIntCall call=new RemoteStringIntCall(s, i, j, k, flag, 2);
    return client.runCall(call);
}

@Override
public final void submitScore(String s, long l)
{
    SaveCall call=new SaveCall(s, l, null);
    // The Task from runCall is dropped here, while submitScoreImmediate returns the same call's
    // Task to the caller.
    client.runCall(call);
}

@Override
public final Task submitScoreImmediate(String s, long l) {
    SaveCall call=new SaveCall(s, l, null);
    return client.runCall(call);
}

@Override
public final void submitScore(String s, long l, String s1)
{
    // Same as the two-argument form, but with the extra string passed to SaveCall instead of null.
    SaveCall call=new SaveCall(s, l, s1);
    client.runCall(call);
}

@Override
public final Task submitScoreImmediate(String s, long l, String s1){
    SaveCall call=new SaveCall(s, l, s1);
    return client.runCall(call);}
}
