/*
 * Suspension frame for FlowCollector.emit. On resume it stores the result in saved, sets the sign
 * bit of labelBits, and calls emit again with this frame so emit continues from the recorded
 * state.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorEmitContinuation extends ContinuationImpl {
    public int labelBits;
    public Object saved;
    public final FlowCollector owner;

    public FlowCollectorEmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.saved = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
