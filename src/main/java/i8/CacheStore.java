package i8;

/**
 * The cache store the cache repository is built with (`app.cache.CacheRepository`); the repository
 * keeps it and calls none of its members.
 */
public interface CacheStore {
}
