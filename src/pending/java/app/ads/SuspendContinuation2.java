/*
 * Suspension frame for SessionProcessor.dispatch that keeps one Holder across suspension. On
 * resume it stores the result, sets the sign bit of labelBits, and calls dispatch with null and
 * this frame.
 */
package app.ads;

import coroutines.ContinuationImpl;
import holder.Holder;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Holder firstFlow;
    public int labelBits;
    public Object saved;
    public final SessionProcessor owner;

    public SuspendContinuation2(SessionProcessor sessionProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.saved = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
