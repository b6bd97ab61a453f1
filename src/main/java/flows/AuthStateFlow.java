package flows;

import app.ads.EventSink;
import app.cache.SdkState;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AuthStateFlow {
    public final SdkState sdkState;
    public final EventSink eventSink;

    public AuthStateFlow(SdkState sdkState, EventSink eventSink) {
        this.sdkState = sdkState;
        this.eventSink = eventSink;
    }
}
