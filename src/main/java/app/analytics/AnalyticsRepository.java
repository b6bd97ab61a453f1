package app.analytics;

/**
 * The analytics repository the request factory looks up; no registration builds it yet.
 */
public interface AnalyticsRepository extends registry.SessionRegistry {
}
