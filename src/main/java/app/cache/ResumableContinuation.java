/*
 * Resumption frame for CacheRepository.isCached. invokeSuspend stores the incoming result and sets
 * the sign bit of label. It then calls isCached again with a null argument and itself as
 * continuation.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CacheRepository owner;

   public ResumableContinuation(CacheRepository owner, ContinuationImpl completion) {
      super((Continuation)completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isCached(null, (Continuation)this);
   }
}
