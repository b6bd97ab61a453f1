/*
 * Suspension frame for SessionProcessor.restore. It keeps three Holder references and a Mutex
 * across suspension points. On resume it stores the result, sets the sign bit of labelBits, and
 * calls restore again with this frame.
 */
package app.ads;

import coroutines.ContinuationImpl;
import holder.Holder;
import sync.Mutex;

public final class DiagnosticsContinuation extends ContinuationImpl {
    public Holder firstFlow;
    public Mutex lock;
    public Object saved;
    public Holder secondFlow;
    public int labelBits;
    public Holder thirdFlow;
    public final SessionProcessor owner;

    public DiagnosticsContinuation(SessionProcessor sessionProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.saved = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.restore(this);
    }
}
