/*
 * Immutable record of an activity-paused lifecycle event, holding only a weak reference to the
 * activity. Equality and hash depend solely on the reference object.
 */
package app.ads;

import app.cache.ActivityHolder;

import java.lang.ref.WeakReference;

public final class ActivityPaused implements ActivityHolder {
    public final WeakReference activity;

    public ActivityPaused(WeakReference weakReference) {
        this.activity = weakReference;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            equal = false;
            // Identity comparison of the wrappers: LifecycleDispatcher creates a fresh reference
            // per callback, so two pause events for one activity are never equal.
            if (other instanceof ActivityPaused && this.activity.equals(((ActivityPaused) other).activity)) {
                return true;
            }
            return false;
        }
        return equal;
    }

    @Override
    public final WeakReference getActivity() {
        return this.activity;
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "Paused(activity=" + this.activity + ")";
    }
}
