/*
 * Keeps the suspended state of ReportErrorJob.process. Besides label and result, it keeps the item
 * list, the transaction origin, an origin string and three saved references. Resuming stores the
 * result, sets label's sign bit and calls process with three nulls and itself.
 */
package events;

import ads.config.TransactionOrigin;

import java.util.List;

public final class ReportErrorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public int label;
    public h1.i_2 firstRef;
    public h1.i_2 secondRef;
    public h1.i_2 thirdRef;
    public Object result;
    public final ReportErrorJob this$0;
    public TransactionOrigin token;
    public String origin;

    public ReportErrorContinuation(ReportErrorJob reportErrorJob, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reportErrorJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, this);
    }
}
