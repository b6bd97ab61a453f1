package app.talnetix.session

import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch handler the config store puts on its data flow, as it builds it (arity, completion,
 * mode): [ErrorCatchingFlow] of that mode.
 */
class SessionLambda(arity: Int, completion: Any?, mode: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    private val handler = ErrorCatchingFlow(mode)

    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) = handler(collector, throwable)
}
