package app.ads

import app.cache.ActivityRefFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step over [upstream], chosen by kind. Kind 4 runs the suspend action on each value of the
 * upstream flow, then passes the value on (the WebView bridge runs its readiness wait this way on
 * each page-load state). Kind 14 passes on the activity reference of each lifecycle state (an
 * ActivityHolder) of AppContextLoader.observeApplication's flow, as ActivityRefFlow mode 0 reads
 * it; LifecycleSubscriber chains it with FlowSource2 kind 10.
 */
class FlowSource(
    private val upstream: Flow<*>,
    private val action: (suspend (Any?) -> Any?)?,
    private val kind: Int,
) : Flow<Any?> {
    constructor(upstream: Flow<*>, kind: Int) : this(upstream, null, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> upstream.collect(FlowCollectorWrapper(collector, 7, action!!))
            14 -> upstream.collect(ActivityRefFlow(collector, 0))
            else -> throw IllegalStateException("No flow of kind $kind")
        }
    }
}
