/*
 * Resume state for ConfigRepository.load. When resumed, it stores the result in value, sets the
 * sign bit of label and calls load again with itself so the call can continue from its saved step.
 */
package app.talnetix.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final ConfigRepository owner;

    public SimpleContinuation(ConfigRepository owner, ContinuationImpl uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
