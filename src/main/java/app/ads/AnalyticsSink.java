package app.ads;

/**
 * The diagnostic event sink under the name some callers give it (file cache checks, show
 * failures, the ad player factory); the EventSender behind EventSink is one.
 */
public interface AnalyticsSink extends EventSink {
}
