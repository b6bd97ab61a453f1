/*
 * Keeps AdLoader2.loadAd's request, flow, callback, start time, step and token across suspensions.
 * On resume, it stores the result, sets label's sign bit and re-enters loadAd with null arguments,
 * so the fields here carry the state.
 */
package app.ads;

import ads.show.Request;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;

public final class LoadAdContinuation extends ContinuationImpl {
    public Object adRequest;
    public int label;
    public final AdLoader2 owner;
    public kotlin.jvm.internal.Ref.ObjectRef flow;
    public Request request;
    public Function1 transform;
    public Serializable placement;
    public Object callback;
    public Object result;
    public long startedAt;
    public int step;
    public Object token;

    public LoadAdContinuation(AdLoader2 adLoader2, ContinuationImpl completion) {
        super(completion);
        this.owner = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAd(null, null, null, null, null, this);
    }
}
