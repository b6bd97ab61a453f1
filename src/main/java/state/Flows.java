package state;

import app.flow.FlowUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Flow helpers the registry's factories call (FlowUtils under their name). */
public final class Flows {
    private Flows() {
    }

    /** Collects the flow in the scope until the scope ends. */
    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return FlowUtils.launchIn(flow, scope);
    }
}
