/*
 * Holds RequestExecutor.getOrCreateResult's mutex and a saved int while it is suspended. Resuming
 * stores the result, sets label's sign bit and re-enters that method with this object.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestExecutor owner;
    public Mutex mutex;
    public int savedInt;

    public LockContinuation(RequestExecutor requestExecutor, ContinuationImpl completion) {
        super(completion);
        this.owner = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreateResult(this);
    }
}
