/*
 * Saves the state of the suspending EventRequestBuilder.sendEvent between suspensions: three
 * Holder values, a request and a response ByteString, the resumed result and the label.
 * invokeSuspend stores the result, sets the label's sign bit and calls sendEvent again with nulls
 * and this object.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProtoContinuation extends ContinuationImpl {
    public final /* synthetic */ EventRequestBuilder owner;

    public app.proto.Holder secondary;
    public app.proto.Holder primary;
    public app.proto.Holder tertiary;
    public com.google.protobuf.ByteString request;
    public com.google.protobuf.ByteString response;
    public Object result;
    public int label;

    public ProtoContinuation(EventRequestBuilder builder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEvent(null, null, this);
    }
}
