package app.store;

/** The configuration store as ConfigHolder keeps it; {@link app.cache.AppContext} is one. */
public interface ConfigurationStore {
}
