/*
 * Suspension frame for AdLoader2.fetchAndReportTime: it carries the resume result, the step label,
 * an AdObject and a long offset, and resuming calls that method again with itself.
 */
package app.ads;

import ads.internal.model.AdObject;
import continuations.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AdLoader2 repository;
   public AdObject state;
   public long offset;

   public ResumeContinuation(AdLoader2 repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchAndReportTime(null, this);
   }
}
