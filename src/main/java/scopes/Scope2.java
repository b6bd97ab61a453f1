package scopes;

import app.ads.EventSink;
import app.talnetix.session.ContextProvider;
import logging.EventLogger;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Scope2 {
    public final ContextProvider contextProvider;
    public final EventLogger eventLogger;
    public final EventSink eventSink;

    public Scope2(ContextProvider contextProvider, EventLogger eventLogger, EventSink eventSink) {
        this.contextProvider = contextProvider;
        this.eventLogger = eventLogger;
        this.eventSink = eventSink;
    }
}
