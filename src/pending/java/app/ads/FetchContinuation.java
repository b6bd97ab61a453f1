/*
 * Saves the state of NativeAdPlayerRecovery.reportAndRecover between suspensions: key and token
 * strings, a stream, the ad and the resumed value, which is kept in response rather than result.
 * invokeSuspend stores it, sets the label's sign bit and calls reportAndRecover again with seven
 * nulls and this object.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ads.internal.model.AdObject;

public final class FetchContinuation extends ContinuationImpl {
    public final /* synthetic */ NativeAdPlayerRecovery owner;

    public String key;
    public String token;
    public v9.e_2 stream;
    public AdObject ad;
    public Object response;
    public int label;

    public FetchContinuation(NativeAdPlayerRecovery recovery, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = recovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportAndRecover(null, null, null, null, null, null, null, this);
    }
}
