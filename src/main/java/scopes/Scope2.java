package scopes;

import app.ads.EventSink;
import app.coherence.CoherenceManager;
import app.platform.AppContextHolder;
import app.talnetix.session.ContextProvider;
import logging.EventLogger;

/**
 * The coherence manager the registry builds (Job case 25): the request loader starts the coherence
 * SDK through it on the application context; its logger and sink are the manager's.
 */
public class Scope2 extends CoherenceManager implements scope.Scope {
    public final ContextProvider contextProvider;

    public Scope2(ContextProvider contextProvider, EventLogger eventLogger, EventSink eventSink) {
        super(AppContextHolder.context, eventLogger, eventSink);
        this.contextProvider = contextProvider;
    }
}
