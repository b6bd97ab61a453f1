package app.runtime;

/**
 * The metrics service the registry builds (Rule case 4) and hands to the web-view, load and
 * transaction use cases; none of them calls it yet.
 */
public final class MetricsCollector {
    public MetricsCollector() {
    }
}
