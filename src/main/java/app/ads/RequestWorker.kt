package app.ads

import ads.internal.model.AdObject
import ads.show.IntentError
import ads.show.Request2
import android.content.Intent
import app.events.EventHub
import app.events.EventType
import app.messages.EventMessage

/** Mode 0 forwards an intent request; mode 1 reports the result of a request on the event hub. */
internal class RequestWorker private constructor(
    private val mode: Int,
    private val flow: Any,
    private val msg: Any?,
    private val flag: Boolean,
) {

    /**
     * Mode 0 stores the AdObject in flow and the Intent in msg, which are the types emitIntent
     * casts them back to.
     */
    constructor(adObject: AdObject, message: android.content.Intent, param: Boolean) : this(0, adObject, message, param)

    constructor(flag: Boolean, flow: EventHub, msg: String?) : this(1, flow, msg, flag)

    suspend fun run() {
        when (mode) {
            0 -> emitIntent()
            else -> runForEvents()
        }
    }

    private suspend fun runForEvents() {
        val events = flow as EventHub
        // A null message becomes the empty string, used both as the pending-request key and the
        // event payload.
        val state = msg as String? ?: ""
        if (flag) {
            events.flow.emit(EventMessage(EventType.REQUEST_SUCCESS, state))
        } else {
            // Only a failure drops the request from the hub's contents, before REQUEST_FAILED is
            // emitted; a success leaves it pending.
            events.contents.remove(state)
            events.flow.emit(EventMessage(EventType.REQUEST_FAILED, state))
        }
    }

    private suspend fun emitIntent() {
        val adObject = flow as AdObject
        Request2.eventFlow.emit(IntentError(qa.a_2.C(adObject.opportunityId).toString(), msg as Intent?, flag))
    }

}

/** Hands the intent to the ad's display (mode 0): the display launches it for this ad. */
internal suspend fun AdObject.launchIntent(intent: Intent, useFallback: Boolean) =
    RequestWorker(this, intent, useFallback).run()
