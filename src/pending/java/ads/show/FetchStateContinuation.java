/*
 * Keeps the state of a suspended StateRequest.fetchState call. When resumed it saves the value in
 * result and makes label negative by setting its sign bit. It then calls fetchState on the same
 * request with itself.
 */
package ads.show;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateRequest request;

    public FetchStateContinuation(StateRequest request, Continuation continuation) {
        super(continuation);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateRequest request = this.request;
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return request.fetchState(this);
    }
}
