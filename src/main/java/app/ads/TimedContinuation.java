/*
 * Saves the state of FileCacheChecker.isFileCached between suspensions: a timestamp, the resumed
 * result and the label. Resuming stores the result, sets the label's sign bit and calls
 * isFileCached again with this object in place of its argument.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public final /* synthetic */ FileCacheChecker owner;

    public long timestamp;
    public Object result;
    public int label;

    public TimedContinuation(FileCacheChecker checker, Continuation continuation) {
        super(continuation);
        this.owner = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isFileCached(null, this);
    }
}
