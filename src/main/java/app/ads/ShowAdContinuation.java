/*
 * Holds the state of a suspended ShowHandler.show call. On resume, invokeSuspend stores the
 * result, sets the sign bit of state, and calls show again with null arguments and this
 * continuation. The other fields hold values kept across the suspension.
 */
package app.ads;

import ads.internal.model.AdObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowAdContinuation extends ContinuationImpl {

    public ShowHandler showHandler;

    public Object result;

    public int state;

    public com.google.protobuf.ByteString initResult;

    public AdObject request;

    public ShowAdContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ShowHandler.show(null, null, null, null, this);
    }
}
