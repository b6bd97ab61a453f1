package events

import ads.config.OperativeEventRequest
import ads.config.SdkRequest
import app.ads.MultiCaseSuspendLambda
import app.ads.OperativeEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import sync.SyncScheduler
import sync.UniversalRequestWorker
import sync.enqueue
import sync.schedule

/**
 * Starts the operative events holder once (its started flag; later calls return at once): its
 * background worker runs once for what an earlier run left in the universal request queue; then,
 * in the holder's own scope, each operative event the presenter puts in the shared channel becomes
 * an operative event request in the universal request envelope, waits in the queue under a key of
 * its own (EventSender), and the worker is run (SyncScheduler), which sends it through the
 * operative dispatcher under the holder's request policy (op_event_req).
 */
fun ViewModelFactory.observeOperativeEvents() {
    synchronized(this) {
        if (started.value == true) return
        (syncStore as SyncScheduler).schedule(UniversalRequestWorker(sender, repository, request))
        // MultiCaseSuspendLambda kind 5 turns the started flag on (before the launch returns) and
        // collects the shared channel in the holder's scope, each event by FlowCollectLambda kind 5
        // (sendOperativeEvent).
        @Suppress("UNCHECKED_CAST")
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = MultiCaseSuspendLambda(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }
}

/** Queues one operative event as its request and runs the worker (app.ads.FlowCollectLambda kind 5). */
suspend fun ViewModelFactory.sendOperativeEvent(event: Any?) {
    if (event !is OperativeEvents.OperativeEvent) return
    val request = OperativeEventRequest.newBuilder().setEventType(event.type).setAdditionalData(event.data)
    event.errorType?.let { request.setErrorType(it).setErrorMessage(event.message ?: "") }
    val envelope = protoAssembler.buildResponse(SdkRequest.newBuilder().setOperativeEvent(request.build()).build())
    (syncStore as SyncScheduler).enqueue(sender, envelope.toByteString(), repository, this.request)
}
