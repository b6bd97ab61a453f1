/*
 * Suspension frame for SessionProcessor.process that keeps two Holder references across
 * suspension. On resume it stores the result, sets the sign bit of labelBits, and calls process
 * with null and this frame.
 */
package app.ads;

import coroutines.ContinuationImpl;
import holder.Holder;

public final class StateContinuation1 extends ContinuationImpl {
    public Holder firstFlow;
    public Holder secondFlow;
    public int labelBits;
    public Object saved;
    public final SessionProcessor owner;

    public StateContinuation1(SessionProcessor sessionProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.saved = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
