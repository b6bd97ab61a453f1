package app.ads;

import app.cache.AppContext;
import kotlinx.coroutines.CoroutineDispatcher;
import logging.Logger2;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with. As the
 * init path's state tracker it follows the configuration store's updates once initialization has
 * succeeded: collected on its dispatcher, each handed to {@link #onUpdate}, a failure logged.
 */
public class Bridge implements InitStateTracker {
    public final CoroutineDispatcher dispatcher;
    public final Logger2 logger;
    public final AppContext appContext;

    public Bridge(CoroutineDispatcher dispatcher, Logger2 logger, AppContext appContext) {
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.appContext = appContext;
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    public kotlinx.coroutines.CoroutineExceptionHandler getExceptionHandler() {
        return kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            logger.error("Following the configuration store's updates failed", error);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The store's updates: what its writer and migrator wrote. */
    @Override
    public UpdateSource getSource() {
        return (UpdateSource) appContext;
    }

    @Override
    public void onUpdate(Object update) {
        Logger2.log("Configuration store updated: " + update);
    }
}
