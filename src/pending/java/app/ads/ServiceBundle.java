package app.ads;

import app.cache.AppContext;
import app.logging.Logger2;

public final class ServiceBundle {
    public final w9.u_2 sessionScope;
    public final RequestExecutor bridge;
    public final AppContext store;
    public final Logger2 config;

    public ServiceBundle(w9.u_2 sessionScope, RequestExecutor bridge, AppContext store, Logger2 config) {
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
}
