package app.ads;

import app.cache.CacheRepository;

/**
 * A service the registry builds (ServiceModule): it holds the cache repository.
 */
public class CacheWrapper implements Cache {
    public final CacheRepository repository;

    public CacheWrapper(CacheRepository repository) {
        this.repository = repository;
    }
}
