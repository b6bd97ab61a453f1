package continuations;

import kotlin.coroutines.Continuation;

/**
 * The state object of a suspending function under the name the SDK's code gives it: Kotlin's
 * ContinuationImpl, which resumes its caller's continuation.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
