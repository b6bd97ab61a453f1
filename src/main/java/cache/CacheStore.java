package cache;

/**
 * The cache store the registry builds (ServiceModule), the one the cache repository takes.
 */
public class CacheStore implements i8.CacheStore {

    public CacheStore() {
    }
}
