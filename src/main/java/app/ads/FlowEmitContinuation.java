/*
 * Holds the suspended state of FlowEmitter.emit: invokeSuspend stores the resumed value, sets the
 * sign bit of owner, and calls emit again with this continuation so it can resume where it
 * stopped.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final FlowEmitter label;

    public int owner;

    public Object value;

    public FlowEmitContinuation(FlowEmitter label, Continuation completion) {
        super(completion);
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.owner |= Integer.MIN_VALUE;
        return this.label.emit(null, this);
    }
}
