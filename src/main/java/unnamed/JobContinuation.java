/*
 * Resume frame for VisitedCellRepository.finishWalk. t saves the result, sets the top bit of
 * state, and calls finishWalk again with this frame.
 */
package unnamed;

public final class JobContinuation extends hh2 {
   public Object result;
   public int state;
   public final VisitedCellRepository this$0;

   public JobContinuation(VisitedCellRepository repository, hh2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.finishWalk(this);
   }
}
