/*
 * Remote call that sends the bundle of a LeaderboardScoreBuffer together with start and pageSize
 * to the games service. execute wraps a copy in a read TaskApiCall; accept writes a
 * ScoreBufferCallback, which is given the client and the task source, so the task is completed
 * from that callback rather than here.
 */
package app.games;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import gamesclient.GamesClient;
import gamesclient.ScoreBufferCallback;
import binder.IGamesService;

public final class LeaderboardScoreCall implements RemoteCall, ApiTaskCall {
    public final LeaderboardScoreBuffer buffer;
    public final int pageSize;
    public final int start;

    public LeaderboardScoreCall(LeaderboardScoreBuffer leaderboardScoreBuffer, int i2, int i3) {
        this.buffer = leaderboardScoreBuffer;
        this.start = i2;
        this.pageSize = i3;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        // The copy carries the same buffer, start and pageSize, under method key 6706.
        return googleApi.doRead(TaskApiCall.builder().run(new LeaderboardScoreCall(this.buffer, this.start, this.pageSize)).setMethodKey(6706).build());
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        GamesClient gamesClient = (GamesClient) obj;
        LeaderboardScoreBuffer leaderboardScoreBuffer = this.buffer;
        int i2 = this.start;
        int i3 = this.pageSize;
        gamesClient.getClass();
        try {
            IGamesService iGamesService = (GamesServiceProxy) gamesClient.getService();
            ScoreBufferCallback scoreBufferCallback = new ScoreBufferCallback(gamesClient, taskCompletionSource);
            // The bundle is taken from the buffer before the parcel is obtained, so a failure here
            // happens before anything is sent.
            Bundle zza = leaderboardScoreBuffer.zza().zza();
            Parcel parcel = iGamesService.obtainParcel();
            ParcelWriter.writeStrongInterface(parcel, scoreBufferCallback);
            ParcelWriter.writeParcelable(parcel, zza);
            // start is written before pageSize, and this order must match what the service reads.
            parcel.writeInt(i2);
            parcel.writeInt(i3);
            iGamesService.transact(5021, parcel);
        } catch (SecurityException e) {
            // A SecurityException from getService or transact goes to the task source through
            // GamesStatusUtils instead of propagating.
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }
}
