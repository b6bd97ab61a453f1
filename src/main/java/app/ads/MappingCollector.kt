package app.ads

import app.data.FinalState
import app.data.LoadedState
import app.data.ReadyState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a store's states on to [collector] as its data (kind 4, the data flow of
 * `app.data.DataSource`): a loaded state gives its value; a failed read or an ended store throws
 * the failure to the collector, and a state that was never read is a fault.
 */
class MappingCollector(
    val collector: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is LoadedState -> collector.emit(value.value)
            is ReadyState -> throw value.readException
            is FinalState -> throw value.finalException
            else -> error("The store's data was collected before it was read.")
        }
    }
}
