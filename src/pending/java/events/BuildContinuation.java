/*
 * Keeps the suspended state of Builder.build, which is only label and result. Resuming stores the
 * result, sets label's sign bit and calls build again with six nulls and this continuation.
 */
package events;

public final class BuildContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final Builder this$0;

    public BuildContinuation(Builder builder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.build(null, null, null, null, null, null, this);
    }
}
