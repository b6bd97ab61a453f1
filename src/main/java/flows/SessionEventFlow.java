package flows;

import app.ads.EventSink;
import app.cache.SdkState;
import app.talnetix.session.ContextProvider;
import state.AppState;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SessionEventFlow implements events.ServiceSource {
    public final ContextProvider contextProvider;
    public final EventSink eventSink;
    public final AppState appState;
    public final SdkState sdkState;

    public SessionEventFlow(ContextProvider contextProvider, EventSink eventSink, AppState appState, SdkState sdkState) {
        this.contextProvider = contextProvider;
        this.eventSink = eventSink;
        this.appState = appState;
        this.sdkState = sdkState;
    }
}
