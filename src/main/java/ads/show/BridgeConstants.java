package ads.show;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BridgeConstants {

    public static final BridgeConstants INSTANCE = new BridgeConstants();

    /**
     * Created once at class load and shared by every user of this class: the display-event flow.
     */
    public static final MutableSharedFlow<Object> defaultFlowSource = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
