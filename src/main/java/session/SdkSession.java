/*
 * Serves as app.talnetix.session.SessionContext; each field is the constructor argument of the
 * same type, set once and never reassigned, so readers see the instances it was built with.
 */
package session;

import app.ads.EventSink;
import app.ads.UserAgentProvider;
import app.talnetix.session.ContextProvider;
import logging.EventLogger;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SdkSession implements app.talnetix.session.SessionContext {
    public final ContextProvider contextProvider;
    public final EventSink eventSink;
    public final EventLogger eventLogger;
    public final UserAgentProvider userAgentProvider;

    /**
     * Arguments are stored as given, so a null one stays null.
     */
    public SdkSession(ContextProvider contextProvider, EventSink eventSink, EventLogger eventLogger, UserAgentProvider userAgentProvider) {
        this.contextProvider = contextProvider;
        this.eventSink = eventSink;
        this.eventLogger = eventLogger;
        this.userAgentProvider = userAgentProvider;
    }
}
