/*
 * Holds the resume value and label for a suspended loadAd call on its owning OfferwallAdLoader.
 */
package app.ads2;

import com.google.android.gms.internal.ads.tt;

// Continuation state for OfferwallAdLoader.loadAd.
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OfferwallAdLoader owner;
    public Object result;
    public int label;

    public ResultContinuation(OfferwallAdLoader owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws tt {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadAd with a null first argument and this continuation; a tt thrown there
        // passes straight to the resumer.
        return owner.loadAd(null, this);
    }
}
