package app.ads;

import app.cache.AppContext;

/** Holds the configuration store whose values `AdCallbackWrapper` kind 2 reads. */
public final class Sdk {
    public final AppContext store;

    public Sdk(AppContext store) {
        this.store = store;
    }
}
