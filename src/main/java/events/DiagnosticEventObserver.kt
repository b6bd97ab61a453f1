package events

import ads.config.DiagnosticEventMessage
import ads.config.DiagnosticEventRequest
import ads.config.SdkRequest
import app.ads.MultiCaseSuspendLambda
import app.cache.Profile
import app.di.DiagnosticEventFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import proto.DiagnosticEvent
import sync.enqueue

/**
 * Starts the diagnostics holder once (its started flag; later calls return at once): in the
 * holder's own scope, it collects its source's events, the batches the diagnostic batch (Profile)
 * flushes, each by app.ads.FlowCollectLambda kind 4 (sendDiagnosticEvents).
 */
fun ViewModelHolder.observeDiagnosticEvents() {
    // MultiCaseSuspendLambda kind 4 turns the started flag on (before the launch returns) and
    // launches the collection in the holder's scope.
    @Suppress("UNCHECKED_CAST")
    scope.launch(start = CoroutineStart.UNDISPATCHED, block = MultiCaseSuspendLambda(this, null, 4) as suspend CoroutineScope.() -> Unit)
}

/**
 * Sends one flushed batch (app.ads.FlowCollectLambda kind 4): its events go through the batch's
 * filters (a null event becomes null_diagnostic_event, then the allow list, then the block list),
 * and what is left goes to the gateway as one diagnostic event request, in the universal request
 * envelope: it waits in the universal request queue (the holder's EventSender) until the
 * background worker the holder's sync store runs sends it through the diagnostics dispatcher under
 * the holder's request policy.
 */
suspend fun ViewModelHolder.sendDiagnosticEvents(batch: Any?) {
    val nullToCustom = DiagnosticEventFilter(profile, 1)
    val allowed = DiagnosticEventFilter(profile, 2)
    val notBlocked = DiagnosticEventFilter(profile, 3)
    val events = (batch as List<*>).map { nullToCustom.invoke(it) as DiagnosticEvent }
        .filter { allowed.invoke(it) as Boolean && notBlocked.invoke(it) as Boolean }
    if (events.isEmpty()) return
    val request = DiagnosticEventRequest.newBuilder()
    events.forEach { request.addBatch(it.toMessage()) }
    val envelope = protoAssembler.buildResponse(SdkRequest.newBuilder().setDiagnosticEventRequest(request.build()).build())
    (syncStore as sync.SyncScheduler).enqueue(sender, envelope.toByteString(), repository, this.request)
}

/**
 * The event's message: its type, custom name and value, its tags and its extra tags (numbers). A
 * tag given without a value (a show failure's reason may be) is left out: a message's tag holds one.
 */
private fun DiagnosticEvent.toMessage(): DiagnosticEventMessage {
    val message = DiagnosticEventMessage.newBuilder().setEventType(type)
    if (this is Profile.Event) {
        name?.let { message.setCustomEventType(it) }
        (fields.firstOrNull() as? Double)?.let { message.setValue(it) }
        (fields.getOrNull(1) as? Map<*, *>)?.forEach { (key, value) -> if (value != null) message.putTags(key.toString(), value.toString()) }
        (fields.getOrNull(2) as? Map<*, *>)?.forEach { (key, value) -> if (value is Int) message.putExtraTags(key.toString(), value) }
    }
    return message.build()
}
