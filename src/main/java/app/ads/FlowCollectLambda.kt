package app.ads

import events.ViewModelFactory
import events.sendOperativeEvent

/**
 * A started holder's step per event (MultiCaseSuspendLambda kinds 4/5): 5 queues an operative
 * event; 4 ignores a session event, as what one becomes is not in the sources.
 */
class FlowCollectLambda(private val holder: Any, scope: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (kind == 5) (holder as ViewModelFactory).sendOperativeEvent(event)
    }
}
