package omid.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells foreground from background by counting started activities. A stop that leaves none
 * started still counts as foreground while d() says an ad view holds focus. Changes are
 * reported through a() only while started (b).
 */
public class LifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    /** Started: only then are changes reported. */
    public boolean b;
    /** The current foreground state. */
    public boolean c;
    public ForegroundListener d;
    private int startedActivities;

    public LifecycleMonitor(int kind) {
        this.kind = kind;
    }

    /**
     * Reports a change to the listener.
     */
    public void a(boolean isForeground) {
        if (d != null) {
            d.onForegroundChanged(isForeground);
        }
    }

    /**
     * Whether something other than a started activity keeps the app in the foreground.
     */
    public boolean d() {
        return false;
    }

    private void update(boolean isForeground) {
        if (c != isForeground) {
            c = isForeground;
            if (b) {
                a(isForeground);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        update(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
        update(startedActivities > 0 || d());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
