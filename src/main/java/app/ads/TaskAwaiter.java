package app.ads;

import app.talnetix.session.ActivityTracker;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule): the main dispatcher and the activity tracker that
 * screen captures run with. It is the holder that TaskResultListener's kind 0 is (the dispatcher
 * as its target, the tracker as its source, the SDK level as its code).
 */
public class TaskAwaiter extends TaskResultListener {
    public final CoroutineDispatcher mainDispatcher;
    public final ActivityTracker activityTracker;

    public TaskAwaiter(CoroutineDispatcher mainDispatcher, ActivityTracker activityTracker) {
        super(mainDispatcher, activityTracker);
        this.mainDispatcher = mainDispatcher;
        this.activityTracker = activityTracker;
    }
}
