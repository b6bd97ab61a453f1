/*
 * Keeps a weak reference to whichever Activity was last resumed by listening to the Application's
 * lifecycle callbacks. Registration is lazy: the constructor and every getActivity call try
 * register, which only succeeds once AppContextHolder.context holds an Application. A resume sets
 * the reference; a stop or destroy clears it only when the Activity passed in is the one held, so
 * a late stop of an older Activity cannot wipe a newer one.
 */
package app.talnetix.session;

import app.platform.AppContextHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks the current foreground Activity.
 */
public final class ActivityTracker implements android.app.Application.ActivityLifecycleCallbacks {

    public final ContextProvider provider;

    /**
     * Becomes true once the callbacks are registered, so they are registered at most once.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * Volatile so an update made in a lifecycle callback is seen by readers on other threads; weak
     * so this tracker does not keep a finished Activity reachable.
     */
    public volatile WeakReference<Activity> currentActivity;

    public ActivityTracker(ContextProvider provider) {
        this.provider = (ContextProvider) Objects.requireNonNull(provider, "provider must not be null");
        register();
    }

    public final Activity getActivity() {
        // Retried on each call so a lookup made before the Application context was set can still
        // start tracking.
        register();
        WeakReference<Activity> ref = this.currentActivity;
        if (ref != null) {
            // Can still be null if the Activity has been collected, or if nothing has resumed
            // since registration.
            return ref.get();
        }
        return null;
    }

    /** The resumed Activity, as the display launch asks for it; see getActivity(). */
    public final Activity currentActivity() {
        return getActivity();
    }

    public final void register() {
        if (this.registered.get()) return;
        this.provider.getClass();
        Context context = AppContextHolder.context;
        if (context instanceof Application) {
            Application app = (Application) context;
            // Several callers can pass the check above at once; compareAndSet lets only one of
            // them register.
            if (this.registered.compareAndSet(false, true)) {
                app.registerActivityLifecycleCallbacks(this);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
        WeakReference<Activity> ref = this.currentActivity;
        Activity current = ref != null ? ref.get() : null;
        // Compares identity, so a different instance of the same Activity class leaves the
        // reference alone.
        if (current == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
        this.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        WeakReference<Activity> ref = this.currentActivity;
        Activity current = ref != null ? ref.get() : null;
        if (current == activity) {
            this.currentActivity = null;
        }
    }

    // Unused lifecycle callbacks
    @Override public void onActivityStarted(Activity activity) { activity.getClass(); }
    /**
     * Pausing does not clear the reference, so an Activity stays current until it is stopped or
     * destroyed.
     */
    @Override public void onActivityPaused(Activity activity) { activity.getClass(); }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { activity.getClass(); outState.getClass(); }
}
