package app.ads;

import app.cache.AppContext;
import logging.Logger2;

public final class ServiceBundle {
    public final kotlinx.coroutines.CoroutineDispatcher sessionScope;
    public final RequestExecutor bridge;
    public final AppContext store;
    public final Logger2 config;

    public ServiceBundle(kotlinx.coroutines.CoroutineDispatcher sessionScope, RequestExecutor bridge, AppContext store, Logger2 config) {
        // All four dependencies are required; a null one throws NullPointerException before any
        // field is set.
        sessionScope.getClass();
        bridge.getClass();
        store.getClass();
        config.getClass();
        this.sessionScope = sessionScope;
        this.bridge = bridge;
        this.store = store;
        this.config = config;
    }

    // AdsCoroutine reads the bundle's parts under these names: the configuration store is the
    // session repository, the request executor the HTTP client's provider.
    public final AppContext getSessionRepository() {
        return this.store;
    }

    public final RequestExecutor getHttpClientProvider() {
        return this.bridge;
    }

    public final Logger2 getLogger() {
        return this.config;
    }
}
