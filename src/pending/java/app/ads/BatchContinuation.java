/*
 * Holds the suspended state of RequestSender.send: invokeSuspend saves the resumed value in data,
 * sets the sign bit of owner, and calls send again with null arguments and this continuation. The
 * request, key, retries and response fields are stored here between calls.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {

    public final RequestSender label;

    public int owner;

    public Object data;

    public com.google.protobuf.e0_2 request;

    public String key;

    public Integer retries;

    public Object response;

    public BatchContinuation(RequestSender label, ContinuationImpl completion) {
        super(completion);
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.owner |= Integer.MIN_VALUE;
        return this.label.send(null, null, null, null, this);
    }
}
