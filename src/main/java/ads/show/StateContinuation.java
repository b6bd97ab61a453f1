package ads.show;

import app.ads.StateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended StateCollector.emit call so that it can resume with the stored
 * result.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public StateContinuation(StateCollector stateFlow, Continuation continuation) {
        super(continuation);
        this.collector = stateFlow;
    }

    @Override  
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this continuation, which carries the result and
        // label.
        return this.collector.emit(null, this);
    }
}
