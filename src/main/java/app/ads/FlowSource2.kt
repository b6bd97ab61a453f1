package app.ads

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step over a flow of (value, flag) pairs: kind 8 passes on only the pairs whose flag is
 * true, kind 9 passes on each pair's value. The configuration store chains them (8, then 9) so a
 * reader gets the configuration once the store is flagged initialized.
 */
class FlowSource2(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 10 passes on the non-null values of any flow (ActivityRefFlow's other mode): the
        // activity references LifecycleSubscriber reads from FlowSource kind 14.
        if (kind == 10) return source.collect(app.cache.ActivityRefFlow(collector, 1))
        source.collect { item ->
            val pair = item as Pair<*, *>
            when (kind) {
                8 -> if (pair.second == true) collector.emit(pair)
                else -> collector.emit(pair.first)
            }
        }
    }
}
