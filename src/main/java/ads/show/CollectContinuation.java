/*
 * Continuation for a suspended EventCollector.emit. It records the value the call resumed with and
 * hands control back to emit.
 */
package ads.show;

import app.ads.EventCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector collector;

    public CollectContinuation(EventCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override  
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The null element and this continuation follow the Kotlin coroutine convention. The
        // stored result and flagged label, not a new element, carry the resumed state back into
        // emit.
        return this.collector.emit(null, this);
    }
}
