package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn

/** Flow operators as the SDK's Java callers reach them. */
object FlowUtils {
    /** The first value the flow emits. */
    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()

    /** Collects the flow in a new coroutine of [scope]. */
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
