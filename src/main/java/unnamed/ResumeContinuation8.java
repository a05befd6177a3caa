/*
 * Continuation frame that, when resumed, stores the result, sets the top bit of labelBits and
 * re-enters owner.invokeStep with itself.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationImpl2 {
   public Object result;
   public int labelBits;

   public SpilledValue spilled;

   public final StepHandler owner;

   public ResumeContinuation8(StepHandler owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks the frame as resumed, so invokeStep can tell a resumption apart from a
      // fresh call.
      this.labelBits |= 0x80000000;
      return this.owner.invokeStep(this);
   }
}
