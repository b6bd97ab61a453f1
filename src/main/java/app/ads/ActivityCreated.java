/*
 * Immutable record of an activity-created lifecycle event: a weak reference to the activity plus
 * the saved-state bundle it was created with, exposed through ActivityHolder.getActivity.
 * LifecycleDispatcher builds a new one on each onActivityCreated call and passes it to
 * CoroutineBlock.observeActivityLifecycle.
 */
package app.ads;

import android.os.Bundle;

import app.cache.ActivityHolder;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreated implements ActivityHolder {
    public final WeakReference activity;
    public final Bundle bundle;

    public ActivityCreated(WeakReference weakReference, Bundle bundle) {
        this.activity = weakReference;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ActivityCreated) {
                ActivityCreated activityCreated = (ActivityCreated) other;
                // WeakReference keeps Object.equals, so this matches only when both events share
                // the same reference object, not merely the same activity; bundles must be equal
                // or both null.
                if (this.activity.equals(activityCreated.activity) && Intrinsics.areEqual(this.bundle, activityCreated.bundle)) {
                    return true;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final WeakReference getActivity() {
        return this.activity;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null bundle adds 0, so the hash then equals the
        // reference's identity hash times 31.
        int hash = this.activity.hashCode() * 31;
        Bundle bundle = this.bundle;
        return hash + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final String toString() {
        return "Created(activity=" + this.activity + ", bundle=" + this.bundle + ")";
    }
}
