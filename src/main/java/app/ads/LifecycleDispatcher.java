/*
 * Each of the seven platform lifecycle calls becomes a matching event object: Created, Started,
 * Resumed, Paused, Stopped, SaveInstanceState or Destroyed. The event is pushed through
 * CoroutineBlock.observeActivityLifecycle into the producer scope, with the loader passed along.
 * Events hold only weak references, so a buffered event does not keep an activity alive.
 * CallbackInvoker kind 0 removes an instance from the Application, which must be the same instance
 * that was registered.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Lifecycle callback whose kind decides what target and arg must be. Kind 0 forwards every
 * lifecycle event to the flow of AppContextLoader.observeApplication.
 */
public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Set to 0 by the shown constructor; every callback checks it, and any other value makes the
     * callback return without sending.
     */
    public final int kind;
    /**
     * The producer scope of the callbackFlow that receives each event; it must still be open when
     * a callback fires.
     */
    public final Object target;
    /**
     * The AppContextLoader passed to observeActivityLifecycle together with each event.
     */
    public final Object arg;

    public LifecycleDispatcher(ProducerScope scope, AppContextLoader loader) {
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
                // The bundle is null on a fresh creation and holds the saved state when the
                // activity is recreated; it is forwarded unchanged.
                CoroutineBlock.observeActivityLifecycle((ProducerScope) this.target, (AppContextLoader) this.arg, new ActivityCreated(new WeakReference(activity), bundle));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                // A fresh WeakReference is created per event, so events never compare equal to
                // earlier ones for the same activity.
                CoroutineBlock.observeActivityLifecycle((ProducerScope) this.target, (AppContextLoader) this.arg, new ActivityDestroyed(new WeakReference(activity)));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0:
                // Runs on the main thread as the activity loses focus; the event carries no
                // bundle.
                CoroutineBlock.observeActivityLifecycle((ProducerScope) this.target, (AppContextLoader) this.arg, new ActivityPaused(new WeakReference(activity)));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0:
                // Uses the same weak-reference wrapping, so the consumer must tolerate get()
                // returning null.
                CoroutineBlock.observeActivityLifecycle((ProducerScope) this.target, (AppContextLoader) this.arg, new ActivityResumed(new WeakReference(activity)));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0:
                // This bundle is the out-state the activity is currently writing; the event keeps
                // a reference to that live object, not a copy.
                CoroutineBlock.observeActivityLifecycle((ProducerScope) this.target, (AppContextLoader) this.arg, new ActivitySaveInstanceState(new WeakReference(activity), bundle));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                // Started and Stopped bracket visibility, so a consumer can pair them by comparing
                // the referenced activity, not the event objects.
                CoroutineBlock.observeActivityLifecycle((ProducerScope) this.target, (AppContextLoader) this.arg, new ActivityStarted(new WeakReference(activity)));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                // Each event is sent at the moment the platform callback runs, so events reach the
                // producer scope in lifecycle order.
                CoroutineBlock.observeActivityLifecycle((ProducerScope) this.target, (AppContextLoader) this.arg, new ActivityStopped(new WeakReference(activity)));
                return;
            default:
                return;
        }
    }
}
