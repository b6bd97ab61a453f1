package app.data

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

/** A state of a [DataSource]'s data (DataStore's State). */
abstract class DataNode

/** Data that was read: what the store's data flow emits. */
interface ValidData

/** The store's scope ended; no read or update succeeds any more. */
interface EmptyData

/** The data as last read or written, with the hash it had then. */
class LoadedState(val value: Any?, val hashCode: Int) : DataNode(), ValidData {
    /** Fails when the data was changed in place since it was stored. */
    fun checkHashCode() {
        check(value.hashCode() == hashCode) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }
}

/** The last read failed; the next reader tries again. */
class ReadyState(val readException: Throwable) : DataNode()

/** Nothing was read yet. */
object UninitializedState : DataNode()

/** The store's scope ended with [finalException]. */
class FinalState(val finalException: Throwable) : DataNode(), EmptyData

/** A message to a [DataSource]'s actor. */
abstract class MessageHolder {
    abstract val lastState: DataNode?
}

/** Asks for a read; [state] is the state the reader saw, so a stale request is ignored. */
class ReadyMarker(val state: DataNode?) : MessageHolder() {
    override val lastState: DataNode? get() = state
}

/** Asks for an update: [transform] runs in [callerContext], its result or failure goes to [ack]. */
class PendingMarker(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    override val lastState: DataNode?,
    val callerContext: CoroutineContext
) : MessageHolder()

/** What a store's actor runs for each message. */
fun interface MessageConsumer {
    suspend fun invoke(message: Any?)
}
