/*
 * Resumption frame for ActivityRefFlow.emit. invokeSuspend records the result and sets the sign
 * bit of label. It then re-enters emit on the owning flow with a null value and itself as
 * continuation.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ActivityRefFlow flowOwner;

   public FlowEmitContinuation4(ActivityRefFlow flowOwner, Continuation completion) {
      super(completion);
      this.flowOwner = flowOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flowOwner.emit(null, (Continuation)this);
   }
}
