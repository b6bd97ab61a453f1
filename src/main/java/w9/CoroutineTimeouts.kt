package w9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** The coroutine builders the startup timing calls, in the form it calls them. */
object CoroutineTimeouts {
    /** Starts [block] in [scope], which it receives; the job is returned. */
    fun launch(scope: CoroutineScope, block: suspend (Any?) -> Any?): Job = scope.launch { block(this) }

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Runs [block] on [context] and returns its result. */
    suspend fun withContext(context: CoroutineContext, block: suspend (Any?) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }

    /** Runs the init timeout path ([app.ads.InitializeWithTimeout.run]) on [context]. */
    internal suspend fun withContext(context: CoroutineContext, block: app.ads.InitializeWithTimeout) =
        kotlinx.coroutines.withContext(context) { block.run() }

    fun cancel(scope: CoroutineScope) = scope.cancel()
}
