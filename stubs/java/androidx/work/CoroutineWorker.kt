// Stand-in for androidx.work's CoroutineWorker (work-runtime is served only as an AAR): a worker
// whose work is a suspend function; what the work ends with is set on its future.
package androidx.work

import java.util.concurrent.CompletableFuture

abstract class CoroutineWorker {
    val future: WorkFuture = WorkFuture()

    abstract suspend fun doWork(): Any?
}

/** The future a worker's outcome is set on: a value, or the exception the work threw. */
class WorkFuture : CompletableFuture<Any?>() {
    fun set(value: Any?): Boolean = complete(value)

    fun setException(error: Throwable): Boolean = completeExceptionally(error)
}
