package com.google.android.gms.internal.ads

import app.events.EventType
import app.messages.EventMessage
import kotlin.coroutines.Continuation

/**
 * The SDK's test of an offerwall event (its own suspend predicate under this short name): whether
 * the event is the outcome of the content request for the ad unit id. The completion is unused;
 * kind names the test (2: a request's outcome).
 */
class s21(
    private val adUnitId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (EventMessage) -> Boolean {
    override suspend fun invoke(event: EventMessage): Boolean =
        event.message == adUnitId &&
            (event.type == EventType.REQUEST_SUCCESS || event.type == EventType.REQUEST_FAILED)
}
