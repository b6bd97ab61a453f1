package app.ads;

import app.cache.AppContext;
import app.scope.Scope2;

public final class ServicePair {
    public final AppContext store;
    public final Scope2 scope;

    public ServicePair(AppContext store, Scope2 scope) {
        // Both arguments are required; a null one throws NullPointerException before either field
        // is set.
        store.getClass();
        scope.getClass();
        this.store = store;
        this.scope = scope;
    }
}
