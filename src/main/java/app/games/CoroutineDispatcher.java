package app.games;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import gamesclient.GamesClient;

/**
 * The games API of the process: runs each call against the games client and keeps the player's
 * sign-in, whose current attempt sits in sourceRef and completes with an AuthCodeResult (a null
 * server auth code means not signed in). Results are handed on through owner, the main thread.
 */
public final class CoroutineDispatcher {
    public static final Api GAMES_API = new Api("Games.API", new Api.AbstractClientBuilder() {
        @Override
        public BaseGmsClient buildClient(Context context) {
            return new GamesClient(context);
        }
    });

    public final AtomicReference sourceRef = new AtomicReference<>();
    public final Executor owner;
    public final GoogleApi api;

    public CoroutineDispatcher(Application application) {
        this.api = new GoogleApi(application, GAMES_API);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.owner = mainHandler::post;
    }

    public Task submit(ApiTaskCall call) {
        return call.execute(api);
    }

    /**
     * Starts a sign-in attempt, silent (0) or interactive (1), unless one is running or the player
     * is already signed in.
     */
    public void setState(int mode) {
        while (true) {
            TaskCompletionSource current = (TaskCompletionSource) sourceRef.get();
            if (current != null) {
                Task task = current.getTask();
                if (!task.isComplete() || (task.isSuccessful() && ((AuthCodeResult) task.getResult()).serverAuthCode != null)) {
                    return;
                }
            }
            TaskCompletionSource next = new TaskCompletionSource();
            if (!sourceRef.compareAndSet(current, next)) {
                continue;
            }
            submit(new SignInCall(mode)).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    next.trySetResult(task.getResult());
                } else {
                    next.trySetException(task.getException());
                }
            });
            return;
        }
    }

    /** A task that completes like source, on owner. */
    public static Task chain(Executor owner, TaskCompletionSource source) {
        TaskCompletionSource chained = new TaskCompletionSource();
        source.getTask().addOnCompleteListener(task -> owner.execute(() -> {
            if (task.isSuccessful()) {
                chained.trySetResult(task.getResult());
            } else {
                chained.trySetException(task.getException());
            }
        }));
        return chained.getTask();
    }
}
