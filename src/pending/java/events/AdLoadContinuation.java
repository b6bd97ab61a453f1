/*
 * Keeps the suspended state of AdLoader.load: label, the last result, the ad format and three
 * saved references. On resume, invokeSuspend stores the result, sets label's sign bit and calls
 * load again with null arguments and this object, which carries the saved state.
 */
package events;

import proto.AdFormat;

public final class AdLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdFormat format;
    public int label;
    public androidx.core.graphics.c_2 firstRef;
    public androidx.core.graphics.c_2 secondRef;
    public androidx.core.graphics.c_2 thirdRef;
    public Object result;
    public final AdLoader this$0;

    public AdLoadContinuation(AdLoader adLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = adLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, null, null, null, this);
    }
}
