package datasource;

import app.storage.JsonStore;
import rules.PrivacyRules;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with. It is
 * the init request's consent (the registry hands it under that type too), and the session client
 * the consent request builder reads: the store whose consent override decides, the stored
 * developer consent and the rules that pick its keys.
 */
public class DeveloperConsentSource implements datasource.ConsentSource, app.talnetix.session.SessionClient {
    public final PrivacyRules rules;
    public final JsonStore publicStore;
    public final SessionRepository sessionRepository;

    public DeveloperConsentSource(PrivacyRules rules, JsonStore publicStore, SessionRepository sessionRepository) {
        this.rules = rules;
        this.publicStore = publicStore;
        this.sessionRepository = sessionRepository;
    }

    @Override
    public app.cache.AppContext getStore() {
        return (app.cache.AppContext) sessionRepository;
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
