package app.ads;

/**
 * The diagnostic sink under the name some callers give it (request executor, file-cache check,
 * optimistic initializer, ad player factory): an EventSink, so CommonUtils.sendEvent and
 * sendCustomEvent take it.
 */
public interface AnalyticsSink extends EventSink {
}
