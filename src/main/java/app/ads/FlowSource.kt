package app.ads

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step with a suspend action: kind 4 runs the action on each value of the upstream flow,
 * then passes the value on (the WebView bridge runs its readiness wait this way on each page-load
 * state).
 */
class FlowSource(
    private val upstream: Flow<*>,
    private val action: suspend (Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> upstream.collect(FlowCollectorWrapper(collector, 7, action))
            else -> throw IllegalStateException("No flow of kind $kind")
        }
    }
}
