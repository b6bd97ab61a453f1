package ads;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ImpressionTracker implements app.analytics.AnalyticsRepository {
    public ImpressionTracker() {
    }
}
