/*
 * Continuation for a suspended EventCollector.emit. It stores the resumed value and marks its
 * label before control returns to emit.
 */
package ads.show;

import app.ads.EventCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector collector;

    public SendContinuation(EventCollector channelFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = channelFlowCollector;
    }

    @Override  
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The element argument is null because resumption is driven by this continuation's saved
        // result and label.
        return this.collector.emit(null, this);
    }
}
