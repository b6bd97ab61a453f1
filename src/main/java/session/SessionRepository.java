package session;

/**
 * The session repository as the registry's key (the module's own case 1) and the Storage and
 * Privacy cases take it: the configuration store (app.cache.AppContext is one).
 */
public interface SessionRepository {
}
