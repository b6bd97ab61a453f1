package app.session;

import app.talnetix.session.SessionContext;
import logging.Logger2;

/**
 * A service the registry builds (Request case 12); it keeps the services it is built with.
 */
public final class SessionLogger {
    public final Logger2 logger;
    public final SessionContext sessionContext;

    public SessionLogger(Logger2 logger, SessionContext sessionContext) {
        this.logger = logger;
        this.sessionContext = sessionContext;
    }
}
