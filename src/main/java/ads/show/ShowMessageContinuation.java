/*
 * Keeps the state of a suspended static EventDispatcher.dispatchEvent call. invokeSuspend saves
 * the resumed value in result, sets label's sign bit and re-enters dispatchEvent with the same
 * dispatcher, two nulls and itself. The fields invocation, name and pair are never written in this
 * class.
 */
package ads.show;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowMessageContinuation extends ContinuationImpl {
    public InvocationData invocation;
    public String name;
    public Pair pair;
    public Object result;
    public int label;
    public final EventDispatcher dispatcher;

    public ShowMessageContinuation(EventDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EventDispatcher dispatcher = this.dispatcher;
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return EventDispatcher.dispatchEvent(dispatcher, null, null, this);
    }
}
