/*
 * Implements the events client by building call objects and running them on the shared
 * TaskApiClient; increment drops the returned Task, so its failures are not reported.
 */
package app.games;

import com.google.android.gms.games.EventsClient;
import com.google.android.gms.tasks.Task;

public final class EventsClientImpl implements EventsClient {
    public final TaskApiClient client;

    public EventsClientImpl(TaskApiClient taskApiClient) {
        this.client = taskApiClient;
    }

    @Override
    public final void increment(String str, int i2) {
        this.client.runCall(new GamesRemoteCall(str, i2, 4));
    }

    @Override
    public final Task load(boolean z) {
        return this.client.runCall(new LoadDataCall(null, z, 8));
    }

    @Override
    public final Task loadByIds(boolean z, String... strArr) {
        // The varargs ids arrive as an array, empty when none are passed.
        return this.client.runCall(new LoadGamesByIdsCall(z, strArr));
    }
}
