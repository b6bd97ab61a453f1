package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * A shared flow that runs [action] (a Java suspend lambda taking the collector) once its collector
 * is subscribed, before the first value arrives.
 */
class FlowTransform(
    upstream: SharedFlow<Any?>,
    private val action: Function2<*, *, *>
) : Flow<Any?> {
    private val flow: Flow<Any?> = upstream.onSubscription {
        val collector: FlowCollector<Any?> = this
        @Suppress("UNCHECKED_CAST")
        val block = action as Function2<Any?, Continuation<Unit>, Any?>
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(collector, continuation) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
