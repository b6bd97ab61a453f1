package app.ads;

/**
 * A flow collector whose suspended emit the Java continuation frames (`*EmitContinuation`) resume
 * with emit(null, frame).
 */
public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
