package app.ads

import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activity (a WeakReference) of each ActivityCreated state that [source] gives (FlowSource
 * kind 15); the session's lifecycle observation reads each one's requested orientation.
 */
class ActivityCreatedFlow(private val source: Flow<*>) : Flow<WeakReference<*>> {
    override suspend fun collect(collector: FlowCollector<WeakReference<*>>) {
        source.collect { collector.emit((it as ActivityCreated).activity) }
    }
}
