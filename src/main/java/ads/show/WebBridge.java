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

    /** The scope of the bridge's work (the same as getStateFlow). */
    default CoroutineScope getScope() {
        return getStateFlow();
    }

    /** Takes a state of the ad's session, for the ad's web app. */
    void onPlayerStateChanged(Object state);

    /** Connects the bridge with the invocation dispatcher of its ad's web app (made for it). */
    void attach(EventDispatcher dispatcher);
}
