/*
 * Holds GamesCall.execute's state while it is suspended. Resuming stores the result, sets label's
 * sign bit and calls execute again with this continuation.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GamesCallContinuation extends ContinuationImpl {
    public Object result;
    public final GamesCall owner;
    public int label;

    public GamesCallContinuation(GamesCall gamesCall, ContinuationImpl completion) {
        super(completion);
        this.owner = gamesCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GamesCall.execute(this.owner, null, 0, this);
    }
}
