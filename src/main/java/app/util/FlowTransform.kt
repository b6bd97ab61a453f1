package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * A shared flow that runs [action] (a Java suspend lambda taking the collector) once its collector
 * is subscribed, before the first value arrives.
 */
class FlowTransform private constructor(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow {
    constructor(upstream: SharedFlow<Any?>, action: Function2<*, *, *>) : this(upstream.onSubscription {
        val collector: FlowCollector<Any?> = this
        @Suppress("UNCHECKED_CAST")
        val block = action as Function2<Any?, Continuation<Unit>, Any?>
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(collector, continuation) }
    })
}
