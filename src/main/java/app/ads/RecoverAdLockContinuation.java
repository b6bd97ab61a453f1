/*
 * Saves the state of NativeAdPlayerRecovery.recoverAd between suspensions: two shared ObjectRef
 * cells, the web bridge, the ad, a Mutex, a coroutine scope, a timestamp, a counter, a value and
 * the resumed result. A Mutex kept here may still be locked while recoverAd is suspended.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import ads.internal.model.AdObject;
import ads.show.WebBridge;

public final class RecoverAdLockContinuation extends ContinuationImpl {
    public final /* synthetic */ NativeAdPlayerRecovery owner;

    public Ref.ObjectRef first;
    public WebBridge state;
    public Ref.ObjectRef second;
    public AdObject ad;
    public Mutex mutex;
    public CoroutineScope channel;
    public long timestamp;
    public int count;
    public Object result;
    public Object value;
    public int label;

    public RecoverAdLockContinuation(NativeAdPlayerRecovery recovery, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = recovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The ad argument is null on resumption; recoverAd's real values come from these fields
        // once the label's sign bit is set.
        return this.owner.recoverAd(null, this);
    }
}
