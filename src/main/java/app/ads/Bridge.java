package app.ads;

import app.cache.AppContext;
import kotlinx.coroutines.CoroutineDispatcher;
import logging.Logger2;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Bridge {
    public final CoroutineDispatcher dispatcher;
    public final Logger2 logger;
    public final AppContext appContext;

    public Bridge(CoroutineDispatcher dispatcher, Logger2 logger, AppContext appContext) {
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.appContext = appContext;
    }
}
