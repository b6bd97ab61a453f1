package app.ads;

import app.store.ConfigurationStore;

/**
 * Keeps the configuration store given at construction; null is rejected.
 */
public final class ConfigHolder implements ParserFactory {

    public final ConfigurationStore dataStore;

    public ConfigHolder(ConfigurationStore configuration) {
        configuration.getClass();
        this.dataStore = configuration;
    }
}
