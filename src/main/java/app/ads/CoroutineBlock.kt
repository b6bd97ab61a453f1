package app.ads

import android.app.Application
import app.cache.ActivityHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Suspend blocks run by app.ads, chosen by kind. Kind 1 is the body of
 * AppContextLoader.observeApplication's flow: it registers a LifecycleDispatcher on the
 * application (first) for the loader (second) and unregisters it when the flow is closed.
 */
class CoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<ActivityHolder>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ActivityHolder>) {
        when (kind) {
            1 -> {
                val application = first as Application
                val dispatcher = LifecycleDispatcher(scope, second as AppContextLoader)
                application.registerActivityLifecycleCallbacks(dispatcher)
                scope.awaitClose { application.unregisterActivityLifecycleCallbacks(dispatcher) }
            }
            else -> throw IllegalStateException("No block of kind $kind")
        }
    }

    companion object {
        /** Sends one lifecycle event into the flow; the buffer is unlimited, so none is dropped. */
        @JvmStatic
        fun observeActivityLifecycle(scope: ProducerScope<ActivityHolder>, loader: AppContextLoader, state: ActivityHolder) {
            scope.trySend(state)
        }
    }
}
