package app.util

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowTransformTest {
    @Test
    fun runsTheActionOnceTheCollectorIsSubscribed() = runBlocking {
        // Nothing is emitted upstream: the only value comes from the action run on subscription.
        val action: suspend (Any?) -> Unit = { collector ->
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emit("subscribed")
        }
        val flow = FlowTransform(MutableSharedFlow(), action as Function2<*, *, *>)
        assertEquals("subscribed", flow.first())
    }
}
