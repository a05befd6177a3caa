/*
 * Continuation for LeaderboardRepository.rateCityIfDue: invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters that method with two false flags and itself.
 */
package unnamed;

public final class GhDelegatingContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final LeaderboardRepository owner;

   public GhDelegatingContinuation(LeaderboardRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.rateCityIfDue(false, false, this);
   }
}
