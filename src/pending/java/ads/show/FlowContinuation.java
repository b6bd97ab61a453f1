/*
 * Continuation for a suspended EventDispatcher.dispatch. It holds a CompletableSignal slot plus
 * the resumed value and label, and re-enters dispatch to continue.
 */
package ads.show;

import continuations.ContinuationImpl;
import jobs.CompletableSignal;

public final class FlowContinuation extends ContinuationImpl {
    public CompletableSignal signal;
    public Object result;
    public int label;
    public final EventDispatcher dispatcher;

    public FlowContinuation(EventDispatcher eventHandler, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = eventHandler;
    }

    @Override  
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        
        // All three arguments are null on resumption, because dispatch continues from this
        // continuation's saved fields, not from new arguments.
        return this.dispatcher.dispatch(null, null, null, this);
    }
}
