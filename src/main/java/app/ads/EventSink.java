package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Where the SDK's diagnostic events go. Callers send through CommonUtils.sendEvent and
 * sendCustomEvent, which hand each event to the EventSender behind this type. The same sink
 * stands under the names AnalyticsSink, Diagnostics and DiagnosticReporter in some callers.
 */
public interface EventSink {
    /** Takes the events sent to it until the caller's scope ends (the configuration store starts it). */
    Object collect(Continuation<? super Unit> continuation);
}
