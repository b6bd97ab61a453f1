/*
 * Continuation for a suspended EventCollector.emit. It keeps the resumed value and its state label
 * so that the call can continue where it stopped.
 */
package ads.show;

import app.ads.EventCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector collector;

    public EmitContinuation(EventCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override  
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null element and this continuation. The saved result and flagged
        // label, not the argument, tell emit where to continue.
        return this.collector.emit(null, this);
    }
}
