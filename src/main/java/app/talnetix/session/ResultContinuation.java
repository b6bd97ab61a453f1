package app.talnetix.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ReferrerConnector.resume: it stores the result and re-enters that method.
 */
public final class ResultContinuation extends ContinuationImpl {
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
    public ResultContinuation(
        ReferrerConnector owner,
        Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(
        Object result) {
        this.result = result;
        // Sets the top bit of label so the re-entered method sees a resumption; the lower bits
        // keep the state.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
