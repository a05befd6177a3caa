/*
 * Resumes `ResumeHandler.handleResume`. It records the result, sets the sign bit of `labelBits` as
 * the resume marker, and re-enters `handleResume` with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation4 extends ContinuationImpl2 {
   public Object lastResult;
   public int labelBits;

   public final ResumeHandler owner;

   public RetryContinuation4(ResumeHandler element, Continuation continuation) {
      super(continuation);
      this.owner = element;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.handleResume(null, this);
   }
}
