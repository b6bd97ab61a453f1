package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Lifecycle callback whose kind decides what target and arg must be. Kind 1 acts only on resume
 * and destroy of the activity in target. Any other kind acts on start and stop of the activity
 * behind the WeakReference in target.
 */
public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    // 0 forwards every lifecycle event to a flow; 1 and the rest watch a single activity
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * This constructor always produces kind 0, with scope as target and loader as arg.
     */
    public LifecycleDispatcher(y9.q_2 scope, AppContextLoader loader) {
        this.kind = 0;
        this.target = scope;
        this.arg = loader;
    }

    private final void onPreCreate(Activity activity, Bundle bundle) {
    }

    private final void onPostCreate(Activity activity, Bundle bundle) {
    }

    private final void onPreStart(Activity activity) {
    }

    private final void onPostStart(Activity activity) {
    }

    private final void onPreResume(Activity activity) {
    }

    private final void onPostResume(Activity activity) {
    }

    private final void onPrePause(Activity activity, Bundle bundle) {
    }

    private final void onPostPause(Activity activity, Bundle bundle) {
    }

    private final void onPreStop(Activity activity) {
    }

    private final void onPostStop(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0:
                // A new WeakReference wraps the activity so that queued events do not keep it
                // alive.
                CoroutineBlock.observeActivityLifecycle((y9.q_2) this.target, (AppContextLoader) this.arg, new ActivityCreated(new WeakReference(activity), bundle));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                CoroutineBlock.observeActivityLifecycle((y9.q_2) this.target, (AppContextLoader) this.arg, new ActivityDestroyed(new WeakReference(activity)));
                return;
            case 1:
                // Activities are compared by identity, so events from any other activity are
                // ignored.
                if (activity == this.target) {
                    ((e5.k_2) this.arg).c();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0:
                CoroutineBlock.observeActivityLifecycle((y9.q_2) this.target, (AppContextLoader) this.arg, new ActivityPaused(new WeakReference(activity)));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0:
                CoroutineBlock.observeActivityLifecycle((y9.q_2) this.target, (AppContextLoader) this.arg, new ActivityResumed(new WeakReference(activity)));
                return;
            case 1:
                if (activity == this.target) {
                    ((e5.k_2) this.arg).c();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0:
                // The outgoing save-state bundle travels with the event.
                CoroutineBlock.observeActivityLifecycle((y9.q_2) this.target, (AppContextLoader) this.arg, new ActivitySaveInstanceState(new WeakReference(activity), bundle));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                CoroutineBlock.observeActivityLifecycle((y9.q_2) this.target, (AppContextLoader) this.arg, new ActivityStarted(new WeakReference(activity)));
                return;
            case 1:
                // Kind 1 ignores start and stop.
                return;
            default:
                z4.d5_2 tracker = (z4.d5_2) this.arg;
                // Once the activity is collected, get() returns null and no later event matches.
                if (activity == ((WeakReference) this.target).get()) {
                    tracker.d = true;
                    Log.d("NearbyConnections", "Activity is visible.");
                    tracker.a();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                CoroutineBlock.observeActivityLifecycle((y9.q_2) this.target, (AppContextLoader) this.arg, new ActivityStopped(new WeakReference(activity)));
                return;
            case 1:
                return;
            default:
                z4.d5_2 tracker = (z4.d5_2) this.arg;
                if (activity == ((WeakReference) this.target).get()) {
                    tracker.d = false;
                    Log.d("NearbyConnections", "Activity is hidden.");
                    tracker.a();
                    return;
                }
                return;
        }
    }

    /**
     * The first parameter becomes arg and the second becomes target. Kind 1 expects the Activity
     * itself as obj2, and other kinds expect a WeakReference to it.
     */
    public LifecycleDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.arg = obj;
    }
}
