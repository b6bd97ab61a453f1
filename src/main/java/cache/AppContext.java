package cache;

/**
 * The configuration store as AdLoaderComponents and MetricsReporter take it; the registry hands
 * them the {@link app.cache.AppContext}.
 */
public interface AppContext {
}
