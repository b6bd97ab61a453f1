package m8

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Process-wide state that code without an injected service reads: the application context (the
 * one app.platform.AppContextHolder keeps) and the last activity known to the SDK.
 */
object AppState {
    val appContext: Context?
        get() = app.platform.AppContextHolder.context

    /** The last known activity; null until one is recorded. */
    @JvmField
    val activityRef = ActivityRef()

    /** Holds the activity weakly, so it does not outlive its screen. */
    class ActivityRef {
        private val last = AtomicReference<WeakReference<Activity>?>(null)

        fun get(): Activity? = last.get()?.get()

        fun recordActivity(activity: Activity) {
            last.set(WeakReference(activity))
        }
    }
}
