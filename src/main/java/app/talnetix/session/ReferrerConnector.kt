package app.talnetix.session

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads the install referrer through the install-referrer service, one reading at a time; the
 * answer is the service's referrer details, or null where they can't be had.
 */
class ReferrerConnector {
    @JvmField
    val guard = Mutex()

    /** Reads the referrer under guard. */
    suspend fun lock(): Any? = guard.withLock { resume() }

    /** Reads the referrer once. */
    suspend fun resume(): Any? = coroutineScope { ReferrerFetchJob(this@ReferrerConnector).invoke(this) }

    companion object {
        /** Answers a reading that failed: null, unless the reading already has its answer. */
        @JvmStatic
        fun fallback(connector: ReferrerConnector, continuation: CancellableContinuation<Any?>) {
            if (continuation.isActive) continuation.resume(null)
        }
    }
}
