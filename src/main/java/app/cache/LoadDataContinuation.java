/*
 * Holds the suspended state of ProtoStore.loadData: invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resumption, and calls that method again with this continuation.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDataContinuation extends ContinuationImpl {
    public int label;
    public final ProtoStore this$0;
    public Object result;

    public LoadDataContinuation(ProtoStore protoStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = protoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadData(this);
    }
}
