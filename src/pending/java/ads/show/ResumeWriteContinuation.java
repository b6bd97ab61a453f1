/*
 * Keeps the state of a suspended writer.d call. invokeSuspend saves the resumed value in result
 * and sets label's sign bit. It then calls d again on the same writer with false and itself as the
 * continuation.
 */
package ads.show;

import com.google.android.gms.internal.ads.x50;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final x50 writer;

    public ResumeWriteContinuation(x50 writer, ContinuationImpl continuation) {
        super(continuation);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x50 writer = this.writer;
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return writer.d(false, this);
    }
}
