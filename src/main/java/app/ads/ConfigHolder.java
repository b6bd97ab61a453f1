/*
 * Keeps a non-null ConfigurationStore as its only state while implementing the ParserFactory and
 * ads.ConfigHolder interfaces.
 */
package app.ads;

import app.store.ConfigurationStore;

public final class ConfigHolder implements ParserFactory, ads.ConfigHolder {

    public final ConfigurationStore dataStore;

    public ConfigHolder(ConfigurationStore configuration) {
        configuration.getClass();
        this.dataStore = configuration;
    }
}
