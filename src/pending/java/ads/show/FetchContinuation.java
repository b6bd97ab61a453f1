/*
 * Keeps the state of a suspended ApiCall.fetch call. invokeSuspend saves the resumed value in
 * result, sets label's sign bit and calls fetch on the same call with itself as the continuation.
 */
package ads.show;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiCall call;

    public FetchContinuation(ApiCall call, ContinuationImpl continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiCall call = this.call;
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return call.fetch(this);
    }
}
