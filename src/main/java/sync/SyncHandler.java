package sync;

import app.ads.EventSink;
import app.talnetix.session.ContextProvider;
import state.AppState;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SyncHandler implements SyncCallback, app.sync.SyncConfig {
    public final ContextProvider contextProvider;
    public final AppState appState;
    public final EventSink eventSink;

    public SyncHandler(ContextProvider contextProvider, AppState appState, EventSink eventSink) {
        this.contextProvider = contextProvider;
        this.appState = appState;
        this.eventSink = eventSink;
    }
}
