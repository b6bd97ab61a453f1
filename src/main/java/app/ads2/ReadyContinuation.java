/*
 * Saves the state of a suspended storeKey call so the call can resume later.
 */
package app.ads2;

public final class ReadyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OptimisticInitializer owner;
    public Object result;
    public int label;

    public ReadyContinuation(OptimisticInitializer owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Saves the resumed value and sets the sign bit of label, then re-enters storeKey with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return owner.storeKey(this);
    }
}
