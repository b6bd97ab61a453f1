package cache;

/**
 * The type ServiceModule registers the in-memory keyed store under; the store it builds is an
 * app.cache.KeyedStore, which the factories look up by that type.
 */
public class MemoryKeyedStore {

    public MemoryKeyedStore() {
    }
}
