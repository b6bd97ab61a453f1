package app.ads;

/**
 * A flow collector whose suspended emit the Java continuation frames (`*EmitContinuation`) resume
 * with emit(null, frame).
 */
public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
