package app.ads

import events.ViewModelFactory
import events.ViewModelHolder
import events.sendDiagnosticEvents
import events.sendOperativeEvent

/**
 * A started holder's step per event (MultiCaseSuspendLambda kinds 4/5): 5 queues an operative
 * event; 4 sends a flushed batch of diagnostic events.
 */
class FlowCollectLambda(private val holder: Any, scope: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (kind == 5) (holder as ViewModelFactory).sendOperativeEvent(event)
        else (holder as ViewModelHolder).sendDiagnosticEvents(event)
    }
}
