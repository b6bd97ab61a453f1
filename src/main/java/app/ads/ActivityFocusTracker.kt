package app.ads

import android.app.Activity
import app.cache.ActivityHolder
import app.cache.FocusedActivity
import app.cache.SessionStore
import app.cache.UnfocusedActivity
import com.unity3d.ads.core.data.repository.FocusRepository
import durations.DoubleHolder
import durations.TimeSource
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Tracks which activity has window focus and counts it into the store's session counters (the
 * focus changes, and the focus changes and focus time of the activities [state] lists):
 * MultiCaseSuspendLambda kind 0 runs on each focus state (a FocusedActivity or an
 * UnfocusedActivity) with this tracker.
 */
open class ActivityFocusTracker(
    @JvmField val store: SessionStore,
    @JvmField val state: LazyConfigHolder,
) : FocusRepository {
    /** The last focus state; null before the first. */
    @JvmField val activityFlow = MutableStateFlow<ActivityHolder?>(null)

    /** The simple name of the activity that last took focus; null before one did. */
    @JvmField var currentActivity: String? = null

    /** The time mark of each focused activity (by simple name), taken when it took focus. */
    @JvmField val registry: MutableMap<String, DoubleHolder> = LinkedHashMap()

    @JvmField val timeSource: TimeSource = TimeSource.MONOTONIC

    override val focusState: Flow<ActivityHolder> get() = activityFlow.filterNotNull()

    /** The focus states the activities' window-focus listeners give, in the order they came. */
    private val focusChanges = Channel<ActivityHolder>(Channel.UNLIMITED)

    /** The activities whose window focus is listened to (touched on the main thread only). */
    private val observed = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())

    /**
     * Counts from now on, in [scope]: each activity that [activities] gives (WeakReferences, as the
     * lifecycle subscription passes them on) is listened to (see [observe]), and kind 0 runs on
     * each focus state, one after the other.
     */
    fun observe(activities: Flow<*>, scope: CoroutineScope) {
        FlowAdapter(focusChanges.receiveAsFlow(), MultiCaseSuspendLambda(this, null, 0), 4).launchIn(scope)
        activities.onEach { ((it as WeakReference<*>).get() as? Activity)?.let(::observe) }.launchIn(scope)
    }

    /**
     * Listens, once, to [activity]'s window focus (its window's ViewTreeObserver, on the main
     * thread): each change becomes a FocusedActivity or UnfocusedActivity of it.
     */
    fun observe(activity: Activity) = activity.runOnUiThread {
        if (!observed.add(activity)) return@runOnUiThread
        activity.window.decorView.viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
            val reference = WeakReference(activity)
            focusChanges.trySend(if (hasFocus) FocusedActivity(reference) else UnfocusedActivity(reference))
        }
    }
}
