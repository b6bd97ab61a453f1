package registry;

/**
 * What the registry hands ServiceContext as its client: the analytics repository
 * ({@link app.analytics.AnalyticsRepository} is one). Its users only keep it.
 */
public interface SessionRegistry {
}
