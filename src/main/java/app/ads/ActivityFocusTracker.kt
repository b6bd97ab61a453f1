package app.ads

import app.cache.ActivityHolder
import app.cache.SessionStore
import com.unity3d.ads.core.data.repository.FocusRepository
import durations.DoubleHolder
import durations.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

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
}
