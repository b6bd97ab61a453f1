package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [flow] with its failures handed to [handler], which may emit in their place (Flow.catch). */
class FlowBuilder(
    flow: Flow<Any?>,
    handler: suspend (FlowCollector<Any?>, Throwable) -> Unit
) : Flow<Any?> by flow.catch({ handler(this, it) })
