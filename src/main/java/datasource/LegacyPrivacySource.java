package datasource;

import app.storage.JsonStore;
import rules.PrivacyRules;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class LegacyPrivacySource {
    public final PrivacyRules rules;
    public final JsonStore privateStore;

    public LegacyPrivacySource(PrivacyRules rules, JsonStore privateStore) {
        this.rules = rules;
        this.privateStore = privateStore;
    }
}
