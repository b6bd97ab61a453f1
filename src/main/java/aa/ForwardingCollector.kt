package aa

import ads.show.DisplayHandler
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value it collects on (AdCaptureCoroutine kinds 4, 10 and 11): kind 1 into a producer's
 * channel, kind 2 to a display handler's bridge, any other kind to the collector it holds.
 */
class ForwardingCollector(val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as SendChannel<Any?>).send(value)
            2 -> (target as DisplayHandler).bridge.update(value)
            else -> (target as FlowCollector<Any?>).emit(value)
        }
    }
}
