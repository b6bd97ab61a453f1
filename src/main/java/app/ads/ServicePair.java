package app.ads;

import app.cache.AppContext;
import app.coherence.CoherenceManager;

public final class ServicePair {
    public final AppContext store;
    public final CoherenceManager scope;

    public ServicePair(AppContext store, CoherenceManager scope) {
        // Both arguments are required; a null one throws NullPointerException before either field
        // is set.
        store.getClass();
        scope.getClass();
        this.store = store;
        this.scope = scope;
    }

    /** The coherence manager, as the response builder encodes the common attributes with it. */
    public CoherenceManager getEncoder() {
        return scope;
    }
}
