/*
 * Keeps a single process-wide tracker, built from the first Application passed in. Its lifecycle
 * callbacks hold the resumed activity weakly: they set it on resume and clear it only when that
 * same activity pauses.
 */
package o4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity in front, once its callbacks are registered (registered, under lock).
 */
public final class ActivityLifecycleTracker {
    /**
     * Created by the first getInstance call; later calls return it unchanged, even when they pass
     * a different Application.
     */
    private static ActivityLifecycleTracker instance;

    public final Object lock = new Object();
    public boolean registered;
    public final Application application;
    /**
     * Held weakly so the activity can still be collected; get() returns null before any resume,
     * after a matching pause, or once the activity is gone.
     */
    public WeakReference<Activity> resumedActivity = new WeakReference<>(null);
    public final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            resumedActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Compares by identity, so a late pause from some other activity does not clear the
            // one now resumed.
            if (resumedActivity.get() == activity) {
                resumedActivity = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private ActivityLifecycleTracker(Application application) {
        this.application = application;
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ActivityLifecycleTracker getInstance(Application application) {
        if (instance == null) {
            instance = new ActivityLifecycleTracker(application);
        }
        return instance;
    }
}
