/*
 * Wraps lifecycle callbacks as data classes holding a WeakReference to the activity, exposed
 * through ActivityHolder's getActivity, so collectors reach the activity without keeping it alive.
 */
package app.ads

import android.os.Bundle
import app.cache.ActivityHolder
import java.lang.ref.WeakReference

// Lifecycle events sent by LifecycleDispatcher besides Created, Paused and Destroyed.

data class ActivityResumed(private val activity: WeakReference<*>) : ActivityHolder {
    override fun getActivity(): WeakReference<*> = activity
}

/**
 * Data-class equality compares the WeakReference by identity, so two events match only if they
 * share one reference object.
 */
data class ActivityStarted(private val activity: WeakReference<*>) : ActivityHolder {
    override fun getActivity(): WeakReference<*> = activity
}

data class ActivityStopped(private val activity: WeakReference<*>) : ActivityHolder {
    override fun getActivity(): WeakReference<*> = activity
}

/**
 * The bundle may be null.
 */
data class ActivitySaveInstanceState(private val activity: WeakReference<*>, val bundle: Bundle?) : ActivityHolder {
    override fun getActivity(): WeakReference<*> = activity
}
