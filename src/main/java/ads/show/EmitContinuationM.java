/*
 * Holds the state of a suspended ValueCollector.emit call. invokeSuspend stores the resumed value
 * in result and sets the sign bit of label, so label 3 becomes -2147483645. It then re-enters emit
 * with a null value and itself.
 */
package ads.show;

import app.ads.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationM extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuationM(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
