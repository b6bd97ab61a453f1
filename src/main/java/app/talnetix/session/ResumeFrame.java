package app.talnetix.session;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame ConfigStore's load and save take (they are Java copies of suspend functions): when
 * they resume it, it hands their result, or failure, on to the Kotlin caller.
 */
final class ResumeFrame extends ContinuationImpl {
    ResumeFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
