package app.ads

import app.cache.ActivityRefFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step over [source], chosen by kind. Kind 4 runs [action] (a suspend function) on each
 * value of the source flow, then passes the value on (the WebView bridge runs its readiness wait
 * this way on each page-load state). Kind 14 passes on the activity reference of each
 * lifecycle state (an ActivityHolder) of AppContextLoader.observeApplication's flow, as
 * ActivityRefFlow mode 0 reads it; LifecycleSubscriber chains it with FlowSource2 kind 10.
 * Kind 15 passes on only the ActivityCreated states of that flow (the session's lifecycle
 * observation reads their activities through ActivityCreatedFlow).
 */
class FlowSource(private val source: Any?, private val action: Any?, private val kind: Int) : SourceFlow {
    constructor(source: Any?, kind: Int) : this(source, null, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> (source as Flow<*>).collect(FlowCollectorWrapper(collector, 7, action))
            14 -> (source as Flow<*>).collect(ActivityRefFlow(collector, 0))
            15 -> (source as Flow<*>).collect { if (it is ActivityCreated) collector.emit(it) }
            else -> throw IllegalStateException("No flow of kind $kind")
        }
    }
}
