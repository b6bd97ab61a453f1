package datasource;

import app.talnetix.session.ContextProvider;
import logging.EventLogger;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class FileCacheSource {
    public final ContextProvider context;
    public final EventLogger logger;

    public FileCacheSource(ContextProvider context, EventLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
