// Stand-in for the games service, the other end of the game-services binder (a sign-in service
// that is not rebuilt). It answers the transactions the game-services client makes, keeping what
// the calls sent: the player's sign-in, achievements and their steps, scores per leaderboard,
// event counts, saved games and the number of sessions. Calls other than sign-in are refused with
// a SecurityException until the player is signed in. Results go back in the reply or through the
// callback binder the call sent: a status code (0 is success) and a Bundle.
package standin;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.games.PlayerEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.games.AuthCodeResult;
import app.games.GamesStubBase;
import app.games.ParcelWriter;
import gamesclient.GamesClient;
import snapshot.SnapshotContentsData;

public final class GamesServiceStandIn extends Binder {
    public static final int STATE_UNLOCKED = 0;
    public static final int STATE_REVEALED = 1;
    public static final int STATE_HIDDEN = 2;
    public static final int STATUS_UNKNOWN_ID = 3001;
    public static final int STATUS_SNAPSHOT_NOT_FOUND = 4000;
    public static final int MAX_COVER_IMAGE_SIZE = 800 * 1024;
    public static final int MAX_DATA_SIZE = 3 * 1024 * 1024;

    private final String playerId;
    private boolean consented;
    private boolean signedIn;
    private int sessions;
    // id -> {state, steps, total steps}
    private final Map<String, int[]> achievements = new TreeMap<>();
    // leaderboard id -> player id -> best score
    private final Map<String, Map<String, Long>> scores = new TreeMap<>();
    private final Map<String, Integer> events = new TreeMap<>();
    // unique name -> snapshotId, uniqueName, description, data
    private final Map<String, Bundle> snapshots = new LinkedHashMap<>();
    private int snapshotCount;

    public GamesServiceStandIn(String playerId) {
        this.playerId = playerId;
    }

    /** Defines an achievement of the game, as its console entry would. */
    public synchronized void defineAchievement(String id, int totalSteps, boolean hidden) {
        achievements.put(id, new int[] {hidden ? STATE_HIDDEN : STATE_REVEALED, 0, totalSteps});
    }

    /** Records another player's score, as other devices would. */
    public synchronized void putScore(String leaderboardId, String player, long score) {
        Map<String, Long> board = scores.computeIfAbsent(leaderboardId, k -> new HashMap<>());
        Long best = board.get(player);
        board.put(player, best == null ? score : Math.max(best, score));
    }

    /** The player signs out (or the session ends); calls are refused until the next sign-in. */
    public synchronized void signOut() {
        signedIn = false;
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(GamesClient.DESCRIPTOR);
        try {
            if (code != 20001 && !signedIn) {
                throw new SecurityException("Not signed in");
            }
            return answer(code, data, reply);
        } catch (SecurityException | IllegalArgumentException e) {
            reply.writeException(e);
            return true;
        }
    }

    private boolean answer(int code, Parcel data, Parcel reply) throws RemoteException {
        Bundle result = new Bundle();
        IBinder callback;
        switch (code) {
            case 20001: {
                if (data.readInt() == 1) {
                    consented = true;
                }
                AuthCodeResult auth = new AuthCodeResult(null, null);
                if (consented) {
                    signedIn = true;
                    sessions++;
                    auth = new AuthCodeResult("auth-" + playerId + "-" + sessions, "session-" + sessions);
                }
                reply.writeNoException();
                ParcelWriter.writeParcelable(reply, auth);
                return true;
            }
            case 5025:
            case 7003:
            case 5024:
            case 5023: {
                callback = data.readStrongBinder();
                String id = data.readString();
                int steps = code == 5025 || code == 7003 ? data.readInt() : 0;
                int[] achievement = achievements.get(id);
                if (achievement == null) {
                    result.putString("message", "Unknown achievement " + id);
                    callback(callback, STATUS_UNKNOWN_ID, result);
                    break;
                }
                if (code == 5023) {
                    achievement[0] = achievement[0] == STATE_HIDDEN ? STATE_REVEALED : achievement[0];
                } else {
                    int total = achievement[2];
                    int now = code == 5025 ? achievement[1] + steps : code == 7003 ? Math.max(achievement[1], steps) : total;
                    achievement[1] = Math.min(now, total);
                    if (achievement[1] >= total) {
                        achievement[0] = STATE_UNLOCKED;
                    }
                }
                result.putBoolean("unlocked", achievement[0] == STATE_UNLOCKED);
                callback(callback, 0, result);
                break;
            }
            case 5019:
            case 5020: {
                callback = data.readStrongBinder();
                String leaderboardId = data.readString();
                // The time span and collection are read and ignored, so every page ranks all
                // stored best scores, where Play Games keeps separate daily, weekly and all-time
                // rankings and public or friends collections.
                data.readInt();
                data.readInt();
                int maxResults = data.readInt();
                List<String> ranked = ranking(leaderboardId);
                int start = 0;
                if (code == 5020 && ranked.contains(playerId)) {
                    start = Math.max(0, Math.min(ranked.indexOf(playerId) - maxResults / 2, ranked.size() - maxResults));
                }
                putPage(result, leaderboardId, ranked, start, maxResults);
                callback(callback, 0, result);
                break;
            }
            case 5021: {
                callback = data.readStrongBinder();
                Bundle page = (Bundle) ParcelWriter.readParcelable(data, Bundle.CREATOR);
                int maxResults = data.readInt();
                int direction = data.readInt();
                String leaderboardId = page.getString("leaderboardId");
                int start = direction == 0 ? page.getInt("start") + page.getStringArray("playerIds").length : page.getInt("start") - maxResults;
                putPage(result, leaderboardId, ranking(leaderboardId), Math.max(0, start), maxResults);
                callback(callback, 0, result);
                break;
            }
            case 8001: {
                callback = data.readStrongBinder();
                data.readString();
                String leaderboardId = data.readString();
                List<String> ranked = ranking(leaderboardId);
                if (ranked.contains(playerId)) {
                    result.putLong("score", scores.get(leaderboardId).get(playerId));
                    result.putInt("rank", ranked.indexOf(playerId) + 1);
                }
                callback(callback, 0, result);
                break;
            }
            case 20200: {
                callback = data.readStrongBinder();
                String leaderboardId = data.readString();
                long score = data.readLong();
                // The tag is only echoed in the result and never stored with the score, so loaded
                // pages carry no tags, where Play Games keeps each leaderboard score's tag.
                String tag = data.readString();
                Long best = scores.containsKey(leaderboardId) ? scores.get(leaderboardId).get(playerId) : null;
                putScore(leaderboardId, playerId, score);
                result.putBoolean("newBest", best == null || score > best);
                result.putLong("best", scores.get(leaderboardId).get(playerId));
                result.putString("scoreTag", tag);
                callback(callback, 0, result);
                break;
            }
            case 20300: {
                Bundle increments = (Bundle) ParcelWriter.readParcelable(data, Bundle.CREATOR);
                for (String id : increments.keySet()) {
                    events.merge(id, increments.getInt(id), Integer::sum);
                }
                break;
            }
            case 12031: {
                callback = data.readStrongBinder();
                data.readInt();
                for (String id : data.createStringArray()) {
                    result.putInt(id, events.getOrDefault(id, 0));
                }
                callback(callback, 0, result);
                break;
            }
            case 20100: {
                callback = data.readStrongBinder();
                int kind = data.readInt();
                String id = data.readString();
                load(kind, id, result);
                callback(callback, 0, result);
                break;
            }
            case 20500: {
                callback = data.readStrongBinder();
                String name = data.readString();
                boolean create = data.readInt() == 1;
                Bundle snapshot = snapshots.get(name);
                if (snapshot == null && create) {
                    snapshot = new Bundle();
                    snapshot.putString("snapshotId", "snapshot-" + ++snapshotCount);
                    snapshot.putString("uniqueName", name);
                    snapshot.putString("description", "");
                    snapshot.putByteArray("data", new byte[0]);
                    snapshots.put(name, snapshot);
                }
                answerSnapshot(callback, snapshot);
                break;
            }
            case 20600:
            case 12033: {
                callback = data.readStrongBinder();
                if (code == 12033) {
                    data.readString();
                }
                Bundle snapshot = snapshotById(data.readString());
                String description = data.readInt() == 0 ? null : data.readString();
                SnapshotContentsData contents = (SnapshotContentsData) ParcelWriter.readParcelable(data, SnapshotContentsData.CREATOR);
                if (snapshot != null) {
                    if (description != null) {
                        snapshot.putString("description", description);
                    }
                    snapshot.putByteArray("data", contents.data);
                }
                answerSnapshot(callback, snapshot);
                break;
            }
            case 12019:
                // Discarding keeps what was stored; the contents sent are dropped.
                break;
            case 12020: {
                callback = data.readStrongBinder();
                String snapshotId = data.readString();
                Bundle snapshot = snapshotById(snapshotId);
                if (snapshot == null) {
                    callback(callback, STATUS_SNAPSHOT_NOT_FOUND, result);
                    break;
                }
                snapshots.remove(snapshot.getString("uniqueName"));
                result.putString("snapshotId", snapshotId);
                callback(callback, 0, result);
                break;
            }
            case 20800:
            case 20801:
                reply.writeNoException();
                reply.writeInt(code == 20800 ? MAX_COVER_IMAGE_SIZE : MAX_DATA_SIZE);
                return true;
            case 9005:
            case 9003:
            case 18001:
            case 15503:
            case 20700: {
                // Answers with an Intent whose action only names the transaction code and which
                // carries the call's arguments as extras, where Play Games returns an Intent that
                // opens its own screen.
                Intent intent = new Intent("standin.games.SHOW_" + code);
                if (code == 18001) {
                    intent.putExtra("leaderboardId", data.readString());
                    intent.putExtra("timeSpan", data.readInt());
                    intent.putExtra("collection", data.readInt());
                } else if (code == 15503) {
                    intent.putExtra("player", ParcelWriter.readParcelable(data, PlayerEntity.CREATOR));
                } else if (code == 20700) {
                    intent.putExtra("title", data.readString());
                }
                reply.writeNoException();
                ParcelWriter.writeParcelable(reply, intent);
                return true;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    private void load(int kind, String id, Bundle result) {
        switch (kind) {
            case 5:
                for (Map.Entry<String, int[]> e : achievements.entrySet()) {
                    Bundle achievement = new Bundle();
                    achievement.putInt("state", e.getValue()[0]);
                    achievement.putInt("steps", e.getValue()[1]);
                    result.putBundle(e.getKey(), achievement);
                }
                break;
            case 8:
                events.forEach(result::putInt);
                break;
            case 10:
                for (Map.Entry<String, Map<String, Long>> e : scores.entrySet()) {
                    if (id == null || id.equals(e.getKey())) {
                        result.putInt(e.getKey(), e.getValue().size());
                    }
                }
                break;
            case 12:
                result.putInt("numberOfSessions", sessions);
                break;
            default:
                for (Bundle snapshot : snapshots.values()) {
                    result.putString(snapshot.getString("uniqueName"), snapshot.getString("snapshotId"));
                }
        }
    }

    private List<String> ranking(String leaderboardId) {
        Map<String, Long> board = scores.getOrDefault(leaderboardId, new HashMap<>());
        List<String> ranked = new ArrayList<>(board.keySet());
        ranked.sort((a, b) -> Long.compare(board.get(b), board.get(a)));
        return ranked;
    }

    private void putPage(Bundle result, String leaderboardId, List<String> ranked, int start, int maxResults) {
        List<String> page = ranked.subList(Math.min(start, ranked.size()), Math.min(start + maxResults, ranked.size()));
        long[] values = new long[page.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = scores.get(leaderboardId).get(page.get(i));
        }
        result.putString("leaderboardId", leaderboardId);
        result.putInt("start", start);
        result.putStringArray("playerIds", page.toArray(new String[0]));
        result.putLongArray("scores", values);
    }

    private Bundle snapshotById(String snapshotId) {
        for (Bundle snapshot : snapshots.values()) {
            if (snapshot.getString("snapshotId").equals(snapshotId)) {
                return snapshot;
            }
        }
        return null;
    }

    private static void answerSnapshot(IBinder callback, Bundle snapshot) throws RemoteException {
        if (snapshot == null) {
            callback(callback, STATUS_SNAPSHOT_NOT_FOUND, new Bundle());
        } else {
            callback(callback, 0, new Bundle(snapshot));
        }
    }

    private static void callback(IBinder callback, int statusCode, Bundle result) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(GamesStubBase.DESCRIPTOR);
            parcel.writeInt(statusCode);
            ParcelWriter.writeParcelable(parcel, result);
            callback.transact(1, parcel, null, FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
