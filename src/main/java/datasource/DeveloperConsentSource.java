package datasource;

import app.storage.JsonStore;
import rules.PrivacyRules;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class DeveloperConsentSource {
    public final PrivacyRules rules;
    public final JsonStore publicStore;
    public final SessionRepository sessionRepository;

    public DeveloperConsentSource(PrivacyRules rules, JsonStore publicStore, SessionRepository sessionRepository) {
        this.rules = rules;
        this.publicStore = publicStore;
        this.sessionRepository = sessionRepository;
    }
}
