/*
 * Holds AdLoader2.loadFile's ad, start time and label while it is suspended. Resuming records the
 * result, sets label's sign bit and calls loadFile again with this object.
 */
package app.ads;

import ads.internal.model.AdObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFileContinuation extends ContinuationImpl {
    public AdObject ad;
    public Object result;
    public final AdLoader2 owner;
    public long startedAt;
    public int label;

    public LoadFileContinuation(AdLoader2 adLoader2, ContinuationImpl completion) {
        super(completion);
        this.owner = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFile(null, null, null, this);
    }
}
