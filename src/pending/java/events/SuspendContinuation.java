/*
 * Keeps the suspended state of Metadata.process, which is label and result. Resuming stores the
 * result, sets label's sign bit and re-enters process with three nulls, false and itself.
 */
package events;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final Metadata this$0;

    public SuspendContinuation(Metadata metadata, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = metadata;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, false, this);
    }
}
