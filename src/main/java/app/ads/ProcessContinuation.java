/*
 * Holds RequestProcessor.process's state while it is suspended. Resuming stores the result, sets
 * label's sign bit and calls process again with null arguments.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object value;
    public final RequestProcessor owner;
    public int label;

    public ProcessContinuation(RequestProcessor requestProcessor, ContinuationImpl completion) {
        super(completion);
        this.owner = requestProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
