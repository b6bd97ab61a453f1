/*
 * Resumption frame for FlowCollector.emit. invokeSuspend saves the result it receives and sets the
 * sign bit of label. It then re-invokes emit with a null value and this continuation, returning
 * whatever emit returns.
 */
package app.cache;

import app.ads.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public FlowEmitContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, (Continuation)this);
   }
}
