// Stand-in for the Open Measurement SDK's tree walker (the OM SDK is not served): the main-thread
// state its view walks keep while a measurement session is active. Nothing measured here walks
// views, so no walk is ever scheduled; finishing the last session (MultiCaseSuspendLambda kind 14)
// cancels a pending walk, drops the queued ones and stops the walker on the main thread.
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class MainThreadPoster {
    public static final MainThreadPoster instance = new MainThreadPoster();

    /** The main thread's handler, where the walker runs. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The handler of the walk that is scheduled next, and that walk; null when none is. */
    public static Handler pendingHandler;
    public static Runnable pendingRunnable;

    /** The walks queued to run after the next one. */
    public final List<Runnable> tasks = new ArrayList<>();

    /** Stops the walker, on the main thread: drops the walks queued since the finish. */
    public void stop() {
        tasks.clear();
    }
}
