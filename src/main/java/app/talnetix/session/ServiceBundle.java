package app.talnetix.session;

import app.storage.JsonStore;
import app.privacy.PrivacyRulesStore;

/**
 * Holds a privacy rules store and a JSON store.
 */
public final class ServiceBundle {
    /**
     * The names differ from the types: prefs holds the privacy rules store and logger holds the
     * JSON store.
     */
    public final PrivacyRulesStore prefs;
    public final JsonStore logger;
    
    /**
     * Constructor.
     * @param prefs privacy rules store
     * @param logger JSON store
     */
    public ServiceBundle(PrivacyRulesStore prefs, JsonStore logger) {
        this.prefs = prefs;
        this.logger = logger;
    }
}
