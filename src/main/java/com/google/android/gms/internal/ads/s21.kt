package com.google.android.gms.internal.ads

import app.events.EventType
import app.messages.EventMessage
import kotlin.coroutines.Continuation

/**
 * The SDK's test of an offerwall event (its own suspend predicate under this short name): whether
 * the event is the outcome of the content request for the ad unit id. The completion is unused;
 * kind names the test (2: a request's outcome).
 * Kind 1 is an update of the universal request queue (EventSender.fetchConfig): the queue without
 * what waits under the key (here adUnitId).
 */
class s21<R>(
    private val adUnitId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(event: Any?): R =
        (if (kind == 1) (event as Map<*, *>) - adUnitId else isOutcome(event as EventMessage)) as R

    private fun isOutcome(event: EventMessage): Boolean =
        event.message == adUnitId &&
            (event.type == EventType.REQUEST_SUCCESS || event.type == EventType.REQUEST_FAILED)
}
