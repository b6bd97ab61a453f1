package talnetix;

import app.ads.EventSink;
import app.talnetix.session.ContextProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SessionManager implements data.LifecycleRepository {
    public final ContextProvider contextProvider;
    public final EventSink eventSink;
    public final CoroutineScope coroutineScope;

    public SessionManager(ContextProvider contextProvider, EventSink eventSink, CoroutineScope coroutineScope) {
        this.contextProvider = contextProvider;
        this.eventSink = eventSink;
        this.coroutineScope = coroutineScope;
    }
}
