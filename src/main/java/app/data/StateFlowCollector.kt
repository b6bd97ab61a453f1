/*
 * Depending on kind, either handles messages sent to the store or streams its states. Mode 0
 * starts a read for a ready message when the store is uninitialized or still in that message's
 * ready state, and passes pending messages to handleUpdate. Mode 1 first asks for a load when the
 * state is not loaded, then emits the state flow through MappingCollector. It skips leading
 * repeats of the state snapshot taken at subscription.
 */
package app.data

import app.ads.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

/**
 * Kind 0 handles a message sent to the store.
 * Kind 1 emits the store's states to a collector.
 */
class StateFlowCollector(
    val store: DataSource,
    val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val message = input as MessageHolder
                if (message is ReadyMarker) {
                    when (val state = store.stateFlow.value) {
                        is LoadedState -> Unit // already loaded
                        is ReadyState -> if (state === message.state) store.readAndInit()
                        UninitializedState -> store.readAndInit()
                        is FinalState -> error("Can't read in final state.")
                        else -> Unit
                    }
                } else if (message is PendingMarker) {
                    DataSource.handleUpdate(store, message)
                }
            }

            else -> {
                val collector = input as FlowCollector<Any?>
                val stateFlow = store.stateFlow
                val state = stateFlow.value
                if (state !is LoadedState) {
                    // Offering the marker asks the actor to load the data, so a subscriber
                    // arriving before the first read still triggers it.
                    store.actor.offer(ReadyMarker(state))
                }
                // Leading emissions identical to the snapshot are dropped unless the snapshot is
                // ValidData or EmptyData, so an unread or stale state is not replayed before fresh
                // data arrives.
                val predicate: suspend (DataNode) -> Boolean = { it === state && state !is ValidData && state !is EmptyData }
                collector.emitAll(object : Flow<Any?> {
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        stateFlow.dropWhile(predicate).collect(MappingCollector(collector, 4))
                    }
                })
            }
        }
    }
}
