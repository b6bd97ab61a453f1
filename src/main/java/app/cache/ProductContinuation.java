/*
 * Holds the suspended state of ProtoStore.emitBackup, including a ByteString in L$0; invokeSuspend
 * stores the result, sets label's sign bit to mark a resumption and re-enters emitBackup with a
 * null first argument and this continuation.
 */
package app.cache;

import com.google.protobuf.ByteString;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductContinuation extends ContinuationImpl {
    public ByteString L$0;
    public int label;
    public final ProtoStore this$0;
    public Object result;

    public ProductContinuation(ProtoStore protoStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = protoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitBackup(null, this);
    }
}
