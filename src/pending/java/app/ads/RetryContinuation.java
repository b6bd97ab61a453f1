/*
 * Suspended state of RetryExecutor.execute: resuming saves the result, sets the sign bit of owner,
 * and calls execute again with 0, null and this continuation.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public final RetryExecutor label;

    public int owner;

    public Object result;

    public RetryContinuation(RetryExecutor label, ContinuationImpl completion) {
        super(completion);
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.owner |= Integer.MIN_VALUE;
        return this.label.execute(0, null, this);
    }
}
