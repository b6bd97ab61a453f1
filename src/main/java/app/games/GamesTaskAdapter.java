/*
 * Multipurpose adapter in which the type field selects the behavior and the payload field is cast
 * to whatever that behavior needs, so each instance works only through the interface method that
 * matches its type. execute submits Games reads or writes, and accept finishes a remote call by
 * completing its task with null. onSuccess tears down an NFC discovery session, and getTask moves
 * a dispatcher to state 1 before chaining its task. A type and payload that don't match throw
 * ClassCastException.
 */
package app.games;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import collect.immutable.ApiClient;
import collect.immutable.ApiHelper;
import collect.immutable.ConnectionHolder;
import collect.immutable.UwbClient;
import work.RunnableTask;

public final class GamesTaskAdapter implements GamesClient, ApiTaskCall, OnSuccessListener, RemoteCall {

    public final int type;
    public final Object payload;


    public GamesTaskAdapter(int type, Object payload) {
        this.payload = payload;
        this.type = type;
    }

    @Override
    public Task execute(GoogleApi client) {
        // Type 0 forwards to a wrapped ApiTaskCall, and type 2 sends a Player as a read with
        // method key 6713. Every other type sends a Snapshot as a write with key 6723.
        switch (this.type) {
            case 0:
                ApiTaskCall call = (ApiTaskCall) payload;
                return call.execute(client);
            // The default label sits above case 2, but switch matching ignores label order, so
            // type 2 still reaches the Player read.
            default:
                Snapshot snapshot = (Snapshot) this.payload;
                return client.doWrite(
                        TaskApiCall.builder()
                                .run(new TaskRemoteCall(1, snapshot))
                                .setMethodKey(6723)
                                .build());
            case 2:
                Player player = (Player) this.payload;
                return client.doRead(
                        TaskApiCall.builder()
                                .run(new TaskRemoteCall(0, player))
                                .setMethodKey(6713)
                                .build());
        }
    }


    @Override
    public void accept(Object gamesClient, Object taskCompletionSource) throws RemoteException {
        // Type 5 registers the client with the ApiHelper payload, and any other type runs the
        // RunnableTask payload. Both then complete the task with a null result, which happens only
        // if the earlier step did not throw.
        switch (type) {
            case 5:
                ApiHelper apiHelper = (ApiHelper) payload;
                ApiClient client = (ApiClient) gamesClient;
                TaskCompletionSource completionSource = (TaskCompletionSource) taskCompletionSource;
                Api api = ConnectionHolder.api;
                apiHelper.register(client);
                completionSource.setResult(null);
                break;
            default:
                RunnableTask runnableTask = (RunnableTask) payload;
                UwbClient client1 = (UwbClient) gamesClient;
                TaskCompletionSource completionSource1 = (TaskCompletionSource) taskCompletionSource;
                runnableTask.run();
                completionSource1.setResult(null);
                break;
        }
    }

    @Override
    public void onSuccess(Object o) {
        ConnectionHolder connectionHolder = (ConnectionHolder) payload;
        Void aVoid = (Void) o;
        // With no session there is nothing to stop; otherwise the session is flagged inactive
        // before scanning stops.
        if (connectionHolder.session != null) {
            connectionHolder.session.active = false;
            Log.d("NearbyConnections", "NFC discovery stopped.");
            connectionHolder.session.stopScanning();
        }
    }

    @Override
    public Task getTask() {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) payload;
        // State 1 is set before the completion source is read and chained onto the owner.
        dispatcher.setState(1);
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) dispatcher.sourceRef.get();
        return CoroutineDispatcher.chain(dispatcher.owner, taskCompletionSource);
    }
}
