package events

import ads.config.DiagnosticEventMessage
import ads.config.DiagnosticEventRequest
import ads.config.SdkRequest
import app.cache.Profile
import app.di.DiagnosticEventFilter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import proto.DiagnosticEvent
import sync.enqueue

/**
 * Starts the diagnostic events observer once (the holder's started flag; later calls return at
 * once): in the holder's own scope, each batch the diagnostic batch (Profile) flushes goes through
 * the batch's filters (a null event becomes null_diagnostic_event, then the allow list, then the
 * block list), and what is left goes to the gateway as one diagnostic event request, in the
 * universal request envelope: it waits in the universal request queue (the holder's EventSender)
 * until the background worker the holder's sync store runs sends it through the diagnostics
 * dispatcher under the holder's request policy.
 */
fun ViewModelHolder.observeDiagnosticEvents() {
    if (!started.compareAndSet(false, true)) return
    val nullToCustom = DiagnosticEventFilter(profile, 1)
    val allowed = DiagnosticEventFilter(profile, 2)
    val notBlocked = DiagnosticEventFilter(profile, 3)
    profile.batches.onEach { batch ->
        val events = batch.map { nullToCustom.invoke(it) as DiagnosticEvent }
            .filter { allowed.invoke(it) as Boolean && notBlocked.invoke(it) as Boolean }
        if (events.isEmpty()) return@onEach
        val request = DiagnosticEventRequest.newBuilder()
        events.forEach { request.addBatch(it.toMessage()) }
        val envelope = protoAssembler.buildResponse(SdkRequest.newBuilder().setDiagnosticEventRequest(request.build()).build())
        (syncStore as sync.SyncScheduler).enqueue(sender, envelope.toByteString(), repository, this.request)
    }.launchIn(scope)
}

private fun DiagnosticEvent.toMessage(): DiagnosticEventMessage {
    val message = DiagnosticEventMessage.newBuilder().setEventType(type)
    if (this is Profile.Event) {
        name?.let { message.setCustomEventType(it) }
        (fields.firstOrNull() as? Double)?.let { message.setValue(it) }
    }
    return message.build()
}
