package ads.show;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Contract for a WebView bridge. DEFAULT exposes the shared constants, including the flow source
 * built once at class load.
 */
public interface WebBridge {

    static final BridgeConstants DEFAULT = BridgeConstants.INSTANCE;

    void setListener(AndroidShowOptions listener);

    CoroutineScope getStateFlow();

    Request getBridgeHandle();

    z9.d_2 getEventFlow();

    Object sendBytes(byte[] data, SuspendLambda completion);

    Object fetchConfig(Continuation continuation);

    z9.d_2 getOutboundFlow();
}
