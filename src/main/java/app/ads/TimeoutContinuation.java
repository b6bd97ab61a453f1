/*
 * Suspension frame for ShowEventCollector.handleEvent. It keeps an attempt counter and an
 * ErrorInfo across suspension. On resume it stores the result, sets the sign bit of labelBits, and
 * calls handleEvent again with a null event and this frame.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ads.internal.model.ErrorInfo;

public final class TimeoutContinuation extends ContinuationImpl {
    public int attempt;
    public int labelBits;
    public ErrorInfo request;
    public Object saved;
    public final ShowEventCollector owner;

    public TimeoutContinuation(ShowEventCollector showEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = showEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.saved = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
