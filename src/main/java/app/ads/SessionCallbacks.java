package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.cache.SessionState;
import app.logging.AppLogger;

/**
 * Activity callbacks of a session: each created activity's requested orientation goes into the
 * session state's retryCount; reportError logs what kept the session from observing activities.
 */
public final class SessionCallbacks implements Application.ActivityLifecycleCallbacks {
    public final SessionState state;

    public SessionCallbacks(SessionState state) {
        this.state = state;
    }

    public void reportError(String message, Throwable error) {
        AppLogger.error(message, error);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        state.retryCount.setValue(activity.getRequestedOrientation());
    }

    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
