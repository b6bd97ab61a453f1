/*
 * Immutable record of an activity-destroyed lifecycle event. It holds only a weak reference, so a
 * queued event never keeps a destroyed activity from being collected. Equality and hash depend
 * solely on that reference object.
 */
package app.ads;

import app.cache.ActivityHolder;

import java.lang.ref.WeakReference;

public final class ActivityDestroyed implements ActivityHolder {
    public final WeakReference activity;

    public ActivityDestroyed(WeakReference weakReference) {
        this.activity = weakReference;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            equal = false;
            // WeakReference does not override equals, so two events built from separate references
            // to the same activity compare unequal.
            if (other instanceof ActivityDestroyed && this.activity.equals(((ActivityDestroyed) other).activity)) {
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
        return "Destroyed(activity=" + this.activity + ")";
    }
}
