package datasource;

import persist.PersistentStore;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class StoreDataSource {
    public final PersistentStore store;

    public StoreDataSource(PersistentStore store) {
        this.store = store;
    }
}
