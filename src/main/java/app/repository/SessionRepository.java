package app.repository;

/**
 * The session repository as the ad services take it: the configuration store
 * (app.cache.AppContext), which the registry hands them.
 */
public interface SessionRepository {
}
