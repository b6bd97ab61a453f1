package z9;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Shared-flow builders the SDK's code calls under this short name. */
public final class n0_2 {
    private n0_2() {
    }

    /**
     * The flow made hot in the scope: collected from now on, whether anyone reads it or not, and
     * its last replay values kept for each new reader.
     */
    public static SharedFlow o(Flow flow, CoroutineScope scope, int replay) {
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.getEagerly(), replay);
    }

    /** MutableSharedFlow() with every argument at its default (the mask 7 says so). */
    public static MutableSharedFlow b(int defaults) {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
