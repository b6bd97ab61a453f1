// Runs the SDK's Java suspend blocks (SuspendLambda classes that take the coroutine scope and a
// continuation) where the Kotlin code hands them to withContext and launch.
package app.ads2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription as onSubscriptionSuspend
import kotlinx.coroutines.launch as launchSuspend
import kotlinx.coroutines.withContext as withContextSuspend

/** Runs the block on the context and returns its result. */
internal suspend fun withContext(
    context: CoroutineContext,
    block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
): Any? = withContextSuspend(context) {
    suspendCoroutineUninterceptedOrReturn { block.invoke(this, it) }
}

/** Starts the block in this scope, on its context plus the given one. */
internal fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
): Job = launchSuspend(context) {
    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
}

/** This flow, running the block in each new subscriber before it collects. */
internal fun <T> SharedFlow<T>.onSubscription(
    block: Function2<FlowCollector<T>, Continuation<Any?>, Any?>,
): SharedFlow<T> = onSubscriptionSuspend {
    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
}
