package app.coordinator;

import app.ads.EventSink;
import app.platform.PlatformContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

/**
 * A service the registry builds (Request case 14); it keeps the services it is built with.
 */
public final class ServiceCoordinator {
    public final PlatformContext platformContext;
    public final EventSink eventSink;
    public final CoroutineScope initScope;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final Logger2 logger;

    public ServiceCoordinator(PlatformContext platformContext, EventSink eventSink, CoroutineScope initScope,
            CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher, Logger2 logger) {
        this.platformContext = platformContext;
        this.eventSink = eventSink;
        this.initScope = initScope;
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.logger = logger;
    }

    /** The scope background cleanup runs in: the init scope. */
    public CoroutineScope getScope() {
        return initScope;
    }

    /** The context background cleanup runs on: the IO dispatcher. */
    public CoroutineDispatcher getContext() {
        return ioDispatcher;
    }

    /**
     * The init path's "clean_assets" step. What it removes is not recovered: nothing is removed
     * yet.
     */
    public void cleanAssets() {
    }

    /**
     * The background cleanup the init path starts when the assets configuration enables it. What
     * it removes is not recovered: nothing is removed yet.
     */
    public void cleanup() {
    }
}
