package scopes;

import app.ads.EventSink;
import app.coherence.CoherenceManager;
import app.platform.AppContextHolder;
import app.talnetix.session.ContextProvider;
import logging.EventLogger;

/**
 * The coherence manager the registry builds (Job case 25): the request loader starts the coherence
 * SDK through it on the application context; it also keeps the services it is built with.
 */
public class Scope2 extends CoherenceManager {
    public final ContextProvider contextProvider;
    public final EventLogger eventLogger;
    public final EventSink eventSink;

    public Scope2(ContextProvider contextProvider, EventLogger eventLogger, EventSink eventSink) {
        super(AppContextHolder.context);
        this.contextProvider = contextProvider;
        this.eventLogger = eventLogger;
        this.eventSink = eventSink;
    }
}
