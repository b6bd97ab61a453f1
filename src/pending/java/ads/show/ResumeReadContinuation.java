/*
 * Keeps the state of a suspended call to the static x50.a. invokeSuspend saves the resumed value
 * in result and sets label's sign bit. It then calls x50.a again with the same reader, false and
 * itself as the continuation.
 */
package ads.show;

import com.google.android.gms.internal.ads.x50;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final x50 reader;

    public ResumeReadContinuation(x50 reader, ContinuationImpl continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x50 reader = this.reader;
        this.result = obj;
        // flags the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return x50.a(reader, false, this);
    }
}
