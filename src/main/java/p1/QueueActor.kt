package p1

import app.data.MessageConsumer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * A queue of messages handed one at a time to a consumer in a scope (AdCaptureCoroutine case 8
 * drains it): the scope, the consumer, the queue and the number of messages still pending.
 */
class QueueActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumer: MessageConsumer,
) {
    @JvmField
    val queue = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val remaining = AtomicInteger(0)
}
