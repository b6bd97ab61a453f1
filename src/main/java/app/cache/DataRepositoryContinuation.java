/*
 * Resumption frame for CacheRepository.fetchFile. invokeSuspend stores the incoming result and
 * flags label with its sign bit. It then re-enters fetchFile with null and zero arguments and this
 * object as continuation, returning that call's result.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataRepositoryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CacheRepository owner;

   public DataRepositoryContinuation(CacheRepository owner, ContinuationImpl completion) {
      super((Continuation)completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchFile(null, null, null, 0, 0, null, (Continuation)this);
   }
}
