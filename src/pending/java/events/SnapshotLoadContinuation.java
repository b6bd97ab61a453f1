/*
 * Keeps the suspended state of SnapshotCache.load, which is label and result. Resuming stores the
 * result, sets label's sign bit and calls load again, passing only this continuation.
 */
package events;

public final class SnapshotLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SnapshotCache this$0;

    public SnapshotLoadContinuation(SnapshotCache snapshotCache, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = snapshotCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
