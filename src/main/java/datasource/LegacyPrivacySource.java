package datasource;

import app.storage.JsonStore;
import rules.PrivacyRules;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with. It is
 * the init request's privacy (the registry hands it under that type too).
 */
public class LegacyPrivacySource implements datasource.PrivacySource, privacy.PrivacyStateRepository {
    public final PrivacyRules rules;
    public final JsonStore privateStore;

    public LegacyPrivacySource(PrivacyRules rules, JsonStore privateStore) {
        this.rules = rules;
        this.privateStore = privateStore;
    }
}
