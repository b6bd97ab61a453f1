/*
 * Resume state for ConfigRepository.update, with fields for a list and a Mutex next to the label.
 * When resumed, it saves the result, sets the label's sign bit and calls update again with a null
 * first argument and itself as the continuation.
 */
package app.talnetix.session;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LockedListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository owner;
    public List items;
    public Mutex mutex;

    public LockedListContinuation(ConfigRepository owner, ContinuationImpl uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
