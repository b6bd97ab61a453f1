package app.ads;

/**
 * Where the SDK's diagnostic events go. Callers send through CommonUtils.sendEvent and
 * sendCustomEvent, which hand each event to the EventSender behind this type. The same sink
 * stands under the names AnalyticsSink, Diagnostics and DiagnosticReporter in some callers.
 */
public interface EventSink {
}
