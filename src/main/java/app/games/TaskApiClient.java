/*
 * Wraps a CoroutineDispatcher so that API calls become Tasks. runCall wraps each call in a
 * GamesTaskAdapter and submits it. getTask resets the dispatcher state to 0, then chains the
 * dispatcher owner onto the TaskCompletionSource currently held in sourceRef. create obtains the
 * dispatcher from GamesClientProvider.
 */
package app.games;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiClient implements GamesClient {
    public final CoroutineDispatcher client;

    public TaskApiClient(CoroutineDispatcher coroutinedispatcher)
    {
        client = coroutinedispatcher;
    }

    public static TaskApiClient create(Application application){return new TaskApiClient(GamesClientProvider.get(application));}

    @Override
    public Task getTask()
    {
        CoroutineDispatcher dispatcher = client;
        // The state is reset before the source is read and chained.
        dispatcher.setState(0);
        TaskCompletionSource source = (TaskCompletionSource)dispatcher.sourceRef.get();
        Task task=CoroutineDispatcher.chain(dispatcher.owner, source);
        return task;
    }

    public Task runCall(ApiTaskCall api)
    {
        return client.submit(new GamesTaskAdapter(0,api));
    }
}
