package app.talnetix.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation for ReferrerConnector.lock. Its mutex and receiver fields keep that method's locals
 * across suspension.
 */
public final class MutexContinuation extends ContinuationImpl {
    
    /**
     * Mutex held across the suspension.
     */
    public Mutex mutex;
    
    /**
     * Receiver saved across the suspension.
     */
    public ReferrerConnector receiver;
    
    /**
     * Result passed on resumption.
     */
    public Object result;
    
    /**
     * State machine label for resuming CPS execution.
     */
    public int label;
    
    /**
     * Object whose suspend method is resumed.
     */
    public final ReferrerConnector owner;
    
    /**
     * Creates new continuation for method owner invocation.
     *
     * @param owner object whose suspend method is resumed
     * @param completion parent continuation for resumption
     */
    public MutexContinuation(
        ReferrerConnector owner,
        Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(
        Object result) {
        this.result = result;
        // Sets the top bit of label to mark re-entry as a resumption; lock then reads the saved
        // mutex and receiver.
        this.label |= Integer.MIN_VALUE;
        return owner.lock(this);
    }
}
