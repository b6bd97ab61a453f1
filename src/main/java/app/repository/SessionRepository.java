package app.repository;

/** The configuration store as the session services take it; {@link app.cache.AppContext} is one. */
public interface SessionRepository {
}
