package app.ads;

import app.talnetix.session.ActivityTracker;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule): the main dispatcher and the activity tracker that
 * screen captures run with.
 */
public class TaskAwaiter {
    public final CoroutineDispatcher mainDispatcher;
    public final ActivityTracker activityTracker;

    public TaskAwaiter(CoroutineDispatcher mainDispatcher, ActivityTracker activityTracker) {
        this.mainDispatcher = mainDispatcher;
        this.activityTracker = activityTracker;
    }
}
