package datasource;

import app.storage.JsonStore;
import app.talnetix.session.SessionClient;
import rules.PrivacyRules;

/**
 * The developer consent the registry builds (Storage case 22) and hands to ClientHolder as its
 * session client: the consent rules, the public store the app's consent values are kept in, and
 * the configuration store whose consent override the consent request builder checks first.
 */
public class DeveloperConsentSource implements SessionClient {
    public final PrivacyRules rules;
    public final JsonStore publicStore;
    public final app.cache.AppContext sessionRepository;

    public DeveloperConsentSource(PrivacyRules rules, JsonStore publicStore, app.cache.AppContext sessionRepository) {
        this.rules = rules;
        this.publicStore = publicStore;
        this.sessionRepository = sessionRepository;
    }

    @Override
    public app.cache.AppContext getStore() {
        return sessionRepository;
    }

    @Override
    public JsonStore getStorage() {
        return publicStore;
    }

    @Override
    public PrivacyRules getFilterProvider() {
        return rules;
    }
}
