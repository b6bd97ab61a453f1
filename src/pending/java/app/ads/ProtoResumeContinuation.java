/*
 * Suspension frame for ProtoRepository.process: beside the result and step label it has fields for
 * two protobuf templates and three DispatchHandler delegates, and resuming calls process again
 * with null templates and itself.
 */
package app.ads;

import continuations.ContinuationImpl;
import handlers.DispatchHandler;

public final class ProtoResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProtoRepository repository;
   public com.google.protobuf.h_2 requestTemplate;
   public com.google.protobuf.h_2 responseTemplate;
   public DispatchHandler firstCache$delegate;
   public DispatchHandler secondCache$delegate;
   public DispatchHandler thirdCache$delegate;

   public ProtoResumeContinuation(ProtoRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption while its lower bits keep the step
      // number.
      this.label |= Integer.MIN_VALUE;
      return this.repository.process((com.google.protobuf.h_2)null, (com.google.protobuf.h_2)null, this);
   }
}
