/*
 * Suspended state of TimedOperation.run: resuming saves the result, sets the sign bit of owner,
 * and calls run with this continuation. delayMs is stored here alongside the result.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedRetryContinuation extends ContinuationImpl {

    public final TimedOperation label;

    public int owner;

    public Object result;

    public long delayMs;

    public TimedRetryContinuation(TimedOperation label, ContinuationImpl completion) {
        super(completion);
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.owner |= Integer.MIN_VALUE;
        return this.label.run(this);
    }
}
