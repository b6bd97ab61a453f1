/*
 * Runs the games client classes against a games service bound into the Robolectric application.
 * Before each test, the Play services bind intent is routed to one shared service, the SDK is
 * initialised, and a TaskApiClient is created. Each client call returns a Task that completes only
 * once the main looper is idled, which result does before it reads the value. The tests cover
 * achievements, leaderboards, event counters, snapshots, player stats, a profile intent and a
 * refused call. All of them work against service state that carries over from test to test.
 */
package app.games;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import gamesclient.GamesClient;
import standin.GamesServiceStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.games.clients")
public class GamesClientsTest {
    // The games API is one per sandbox (this class has its own, so no other class has bound it
    // first), so every test talks to the same service.
    private static final GamesServiceStandIn SERVICE = new GamesServiceStandIn("me");
    /**
     * Recreated in signIn before each test. Its client field is the connection that the adapters
     * below run on.
     */
    private TaskApiClient client;

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent carries the games start action aimed at the host package. The shadow answers
        // that bind with SERVICE, so every connection reaches the shared service.
        Intent bind = new Intent(GamesClient.START_SERVICE_ACTION).setPackage(BaseGmsClient.HOST_PACKAGE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(BaseGmsClient.HOST_PACKAGE, "Games"), SERVICE);
        // Initialisation must come before TaskApiClient.create, which takes its application back
        // from the initializer.
        PlayGamesSdkInitializer.initialize(app);
        client = TaskApiClient.create(PlayGamesSdkInitializer.getApplication());
        // Runs adapter kind 1 on the underlying client and discards its task. The idle that
        // follows lets that call finish before a test issues its own calls.
        new GamesTaskAdapter(1, client.client).getTask();
        idle();
    }

    private static void idle() {
        // Drains pending main-looper work so that tasks delivered through it can complete.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object result(Task task) {
        // Task.getResult throws if the task has not completed, so the looper is idled first.
        idle();
        return task.getResult();
    }

    @Test
    public void signedInPlayerHasServerAuthCode() {
        AuthCodeResult auth = (AuthCodeResult) result(client.getTask());
        // Only the prefix built from the player id "me" is fixed. The rest of the code is not
        // checked.
        assertTrue(auth.serverAuthCode.startsWith("auth-me-"));
    }

    @Test
    public void achievementsStepUnlockRevealLoadAndShow() {
        // "steps" takes 5 steps. "secret" is defined with the flag set and is revealed below.
        // "first" takes a single step.
        SERVICE.defineAchievement("steps", 5, false);
        SERVICE.defineAchievement("secret", 1, true);
        SERVICE.defineAchievement("first", 1, false);
        AchievementsClientImpl achievements = new AchievementsClientImpl(client);
        // Trace of the steps: 2 of 5 does not unlock, setting 4 does not unlock, and adding 3
        // reaches the total and returns true. The load below reads 5, not 7.
        assertEquals(false, result(achievements.incrementImmediate("steps", 2)));
        assertEquals(false, result(achievements.setStepsImmediate("steps", 4)));
        assertEquals(true, result(achievements.incrementImmediate("steps", 3)));
        result(achievements.unlockImmediate("first"));
        result(achievements.revealImmediate("secret"));
        // The loaded bundle holds one bundle per achievement id, each with its step count and
        // state.
        Bundle loaded = (Bundle) result(achievements.load(false));
        assertEquals(5, loaded.getBundle("steps").getInt("steps"));
        assertEquals(GamesServiceStandIn.STATE_UNLOCKED, loaded.getBundle("first").getInt("state"));
        assertEquals(GamesServiceStandIn.STATE_REVEALED, loaded.getBundle("secret").getInt("state"));
        assertEquals("standin.games.SHOW_9005", ((Intent) result(achievements.getAchievementsIntent())).getAction());
    }

    @Test
    public void leaderboardsSubmitLoadAndShow() {
        // The board is seeded with ann 100, bob 50 and cid 10. The signed-in player is "me", so
        // submitting 70 places "me" between ann and bob.
        SERVICE.putScore("board", "ann", 100);
        SERVICE.putScore("board", "bob", 50);
        SERVICE.putScore("board", "cid", 10);
        LeaderboardsClientImpl leaderboards = new LeaderboardsClientImpl(client);
        Bundle submitted = (Bundle) result(leaderboards.submitScoreImmediate("board", 70));
        // The submit result reports 70 as this player's best.
        assertEquals(70, submitted.getLong("best"));
        Bundle top = (Bundle) result(leaderboards.loadTopScores("board", 2, 0, 2));
        // Only two ids come back: ann with 100, then "me" with 70, while bob and cid fall outside.
        assertArrayEquals(new String[] {"ann", "me"}, top.getStringArray("playerIds"));
        Bundle centred = (Bundle) result(leaderboards.loadPlayerCenteredScores("board", 2, 0, 1, true));
        // With these arguments, the player-centred load returns only "me".
        assertArrayEquals(new String[] {"me"}, centred.getStringArray("playerIds"));
        Intent board = (Intent) result(leaderboards.getLeaderboardIntent("board", 1));
        assertEquals("board", board.getStringExtra("leaderboardId"));
        assertEquals(1, board.getIntExtra("timeSpan", 0));
        // The call passes no collection, and the intent holds -1 rather than the 0 that
        // getIntExtra would return for a missing extra.
        assertEquals(-1, board.getIntExtra("collection", 0));
        assertEquals("standin.games.SHOW_9003", ((Intent) result(leaderboards.getAllLeaderboardsIntent())).getAction());
    }

    @Test
    public void eventIncrementsAreSummedAndSentBeforeALoad() {
        EventsClientImpl events = new EventsClientImpl(client);
        events.increment("kills", 2);
        events.increment("kills", 3);
        // load sends the pending increments before it reads, so the service reports their sum, 2 +
        // 3 = 5, in the first load.
        assertEquals(5, ((Bundle) result(events.load(false))).getInt("kills"));
        // The flush the increments scheduled finds them sent: they are not counted twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(5, ((Bundle) result(events.load(false))).getInt("kills"));
    }

    @Test
    public void snapshotsOpenCommitLoadAndDelete() {
        SnapshotsClientImpl snapshots = new SnapshotsClientImpl(client);
        // Passing true as the second argument creates "slot", which does not exist yet.
        Snapshot opened = (Snapshot) result(snapshots.open("slot", true));
        opened.getSnapshotContents().writeBytes(new byte[] {1, 2});
        SnapshotMetadataChange change = new SnapshotMetadataChange.Builder().setDescription("level 2").build();
        // Committing stores the two written bytes together with the description.
        Snapshot committed = (Snapshot) result(snapshots.commitAndClose(opened, change));
        assertEquals("level 2", committed.getMetadata().getDescription());
        // Reopening with false reads the stored slot back instead of creating it.
        Snapshot reopened = (Snapshot) result(snapshots.open("slot", false));
        assertArrayEquals(new byte[] {1, 2}, reopened.getSnapshotContents().readFully());
        String id = reopened.getMetadata().getSnapshotId();
        // The load bundle maps each snapshot name to its id.
        assertEquals(id, ((Bundle) result(snapshots.load(false))).getString("slot"));
        // delete answers with the id of the snapshot it removed.
        assertEquals(id, result(snapshots.delete(reopened.getMetadata())));
        // After deletion, opening with false fails instead of returning a snapshot. The task is
        // read through getException, since getResult would throw.
        Task missing = snapshots.open("slot", false);
        idle();
        assertEquals(GamesServiceStandIn.STATUS_SNAPSHOT_NOT_FOUND, ((ApiException) missing.getException()).getStatusCode());
    }

    @Test
    public void resolvingAConflictStoresTheChosenContents() {
        SnapshotsClientImpl snapshots = new SnapshotsClientImpl(client);
        Snapshot chosen = (Snapshot) result(snapshots.open("conflicted", true));
        chosen.getSnapshotContents().writeBytes(new byte[] {7});
        // Resolving "conflict-1" with the chosen snapshot stores its single byte as the resolved
        // contents.
        Snapshot resolved = (Snapshot) result(snapshots.resolveConflict("conflict-1", chosen));
        assertArrayEquals(new byte[] {7}, resolved.getSnapshotContents().readFully());
        // Resolving closed the chosen snapshot, so discarding it afterwards fails with "Snapshot
        // already closed".
        Task discard = snapshots.discardAndClose(chosen);
        idle();
        assertEquals("Snapshot already closed", discard.getException().getMessage());
    }

    @Test
    public void playerStatsCountSessions() {
        Bundle stats = (Bundle) result(new PlayerStatsClientImpl(client).loadPlayerStats(false));
        // Only a lower bound is checked, because the service and its sessions are shared by every
        // test in this class.
        assertTrue(stats.getInt("numberOfSessions") >= 1);
    }

    @Test
    public void compareProfileIntentCarriesThePlayer() {
        Player friend = () -> "friend";
        // Adapter kind 2 wraps the given player into an intent. The player extra comes back as a
        // PlayerEntity with the same id.
        Intent intent = (Intent) result(client.runCall(new GamesTaskAdapter(2, friend)));
        assertEquals("friend", ((PlayerEntity) intent.getParcelableExtra("player")).getPlayerId());
    }

    @Test
    public void refusedCallFailsItsTaskWithSignInRequired() {
        SERVICE.defineAchievement("refused", 1, false);
        // Signing out makes the service refuse the next call.
        SERVICE.signOut();
        Task unlock = new AchievementsClientImpl(client).unlockImmediate("refused");
        idle();
        // 4 is the sign-in-required status code, and the refused call's task fails with it.
        assertEquals(4, ((ApiException) unlock.getException()).getStatusCode());
        // Signs in again with a SignInCall, since SERVICE is shared and a signed-out state would
        // carry into later tests.
        result(client.runCall(new SignInCall(1)));
    }
}
