package flows;

import app.ads.EventSink;
import app.cache.SdkState;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ConsentFlow implements domain.GetPrivacyUpdateUseCase {
    public final SdkState sdkState;
    public final EventSink eventSink;

    public ConsentFlow(SdkState sdkState, EventSink eventSink) {
        this.sdkState = sdkState;
        this.eventSink = eventSink;
    }
}
