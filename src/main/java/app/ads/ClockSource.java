package app.ads;

import app.cache.AppContext;
import app.cache.UserIdentity;
import app.talnetix.session.ActivityTracker;
import app.talnetix.session.SharedState;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ClockSource {
    public final AppContext appContext;
    public final UserIdentity userIdentity;
    public final SharedState sharedState;
    public final ActivityTracker activityTracker;

    public ClockSource(AppContext appContext, UserIdentity userIdentity, SharedState sharedState, ActivityTracker activityTracker) {
        this.appContext = appContext;
        this.userIdentity = userIdentity;
        this.sharedState = sharedState;
        this.activityTracker = activityTracker;
    }
}
