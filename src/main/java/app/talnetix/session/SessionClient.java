package app.talnetix.session;

/** The session client the registry hands to ClientHolder; the consent request builder reads its stores. */
public interface SessionClient {
    /** The configuration store whose consent override decides where consent options come from. */
    app.cache.AppContext getStore();

    /** The stored developer consent data, read when no override is set. */
    app.storage.JsonStore getStorage();

    /** The developer consent rules: which stored keys count as consent. */
    rules.PrivacyRules getFilterProvider();
}
