/*
 * Saves the state of a suspended runOptimisticCheck call between suspension and resumption.
 */
package app.ads2;

public final class DataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int step;
    public String key;
    public final OptimisticInitializer owner;
    public Object result;
    public int label;

    public DataContinuation(OptimisticInitializer owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label before re-entering with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return owner.runOptimisticCheck(this);
    }
}
