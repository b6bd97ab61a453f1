package sync

import ads.config.EventBatch
import ads.internal.model.InitKind
import androidx.work.CoroutineWorker
import app.ads.AdRequest
import app.ads.TaskCoroutine
import app.talnetix.session.EventSender
import com.google.protobuf.ByteString
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The background worker that empties the universal request queue (universal_request.pb, which
 * [queue] writes): each universal request envelope waiting there goes to the gateway through the
 * dispatcher ([repository]) and under the request policy ([request]) it is given, and leaves the
 * queue once sent. A failed send ends the run (the worker's future holds the error); what is left
 * waits for the next run. Runs go one at a time.
 */
class UniversalRequestWorker(
    private val queue: EventSender,
    private val repository: events.ConfigRepository,
    private val request: AdRequest,
) : CoroutineWorker() {
    override suspend fun doWork(): Any? = lock.withLock {
        @Suppress("UNCHECKED_CAST")
        val waiting = queue.repository.getState().data.first() as Map<String, ByteString>
        for ((key, payload) in waiting) {
            repository.adapter.prepareConfig(EventBatch.parseFrom(payload), request.getPolicy(), InitKind.INITIALIZATION)
            queue.remove(key)
        }
    }

    private companion object {
        val lock = Mutex()
    }
}

private val workScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** Runs the worker in the background, as the work manager would (TaskCoroutine kind 6 runs it and sets its outcome on its future). */
fun SyncScheduler.schedule(worker: CoroutineWorker) {
    workScope.launch { TaskCoroutine(6, worker).invoke(null) }
}

/**
 * Puts a universal request envelope in the queue under a key of its own and runs the worker, which
 * sends it through the dispatcher ([repository]) under the request policy ([request]).
 */
suspend fun SyncScheduler.enqueue(queue: EventSender, envelope: ByteString, repository: events.ConfigRepository, request: AdRequest) {
    queue.put(UUID.randomUUID().toString(), envelope)
    schedule(UniversalRequestWorker(queue, repository, request))
}

/** Puts the payload in the queue under the key (EventSender.sendPayload), replacing what waited there. */
suspend fun EventSender.put(key: String, payload: ByteString) {
    suspendCoroutineUninterceptedOrReturn<Any?> { sendPayload(key, payload, Resumption(it)) }
}

/** Takes what waits under the key out of the queue (EventSender.fetchConfig). */
suspend fun EventSender.remove(key: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchConfig(key, Resumption(it)) }
}

/** Resumes the caller with what the queue's update ends with. */
private class Resumption(completion: Continuation<Any?>) : continuations.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
