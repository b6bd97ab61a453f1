/*
 * Keeps the suspended state of AdResolver.resolve: the ad kind, config source, ad record and three
 * saved references, beside label and result. invokeSuspend records the resumed value, sets label's
 * sign bit and re-enters resolve with nulls and itself as the continuation.
 */
package events;

import model.AdKind;
import model.AdRecord;
import proto.ConfigSource;

public final class AdResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdKind kind;
    public int label;
    public androidx.core.graphics.c_2 firstRef;
    public androidx.core.graphics.c_2 secondRef;
    public androidx.core.graphics.c_2 thirdRef;
    public Object result;
    public ConfigSource config;
    public final AdResolver this$0;
    public AdRecord format;

    public AdResolveContinuation(AdResolver adResolver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = adResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, null, this);
    }
}
