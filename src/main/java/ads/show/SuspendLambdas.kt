package ads.show

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a Java suspend lambda (a SuspendLambda implementing Function2) with [receiver] as its first
 * argument, as a Kotlin suspend call.
 */
suspend fun Function2<*, *, *>.runIn(receiver: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val block = this as Function2<Any?, Any?, Any?>
    return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(receiver, continuation) }
}
