package app.ads

import app.cache.ActivityRefFlow
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activity (a WeakReference) of each ActivityCreated state that [source] gives (FlowSource
 * kind 15), as ActivityRefFlow mode 0 reads a state's; the session's lifecycle observation reads
 * each one's requested orientation.
 */
class ActivityCreatedFlow(private val source: Flow<*>) : Flow<WeakReference<*>> {
    override suspend fun collect(collector: FlowCollector<WeakReference<*>>) {
        @Suppress("UNCHECKED_CAST")
        source.collect(ActivityRefFlow(collector as FlowCollector<Any?>, 0))
    }
}
