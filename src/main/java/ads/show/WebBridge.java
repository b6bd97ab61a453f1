package ads.show;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Contract for a WebView bridge. DEFAULT exposes the shared constants, including the flow source
 * built once at class load.
 */
public interface WebBridge extends show.AdHandler {

    static final BridgeConstants DEFAULT = BridgeConstants.INSTANCE;

    void setListener(AndroidShowOptions listener);

    CoroutineScope getStateFlow();

    Request getBridgeHandle();

    Flow getEventFlow();

    Object send(byte[] data, Continuation<? super Unit> completion);

    Object fetchConfig(Continuation continuation);

    Flow getOutboundFlow();

    /** Ends the bridge: its scope (getStateFlow) is cancelled. */
    default Object destroy(Continuation<? super Unit> completion) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(getStateFlow(), null);
        return Unit.INSTANCE;
    }
}
