package state;

/**
 * The SDK's configuration store as some of the registry's factories look it up: the registry
 * hands them its app.cache.AppContext.
 */
public interface AppState {
}
