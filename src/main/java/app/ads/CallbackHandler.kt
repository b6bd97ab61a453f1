package app.ads

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * What a callback flow's producer hands its clean-up to: it suspends until the flow's channel is
 * closed or cancelled, then runs [onClose].
 */
fun interface CallbackHandler {
    suspend fun invoke(onClose: () -> Any?)
}

/** The handler over a producer scope: its awaitClose. */
class ProducerCloseHandler(private val scope: ProducerScope<*>) : CallbackHandler {
    override suspend fun invoke(onClose: () -> Any?) = scope.awaitClose { onClose() }
}
