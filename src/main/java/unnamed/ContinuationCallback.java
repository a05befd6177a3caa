/*
 * Resumes a suspended getReturnWeekStartMillis call on owner: the resumed value is stored in input
 * and the call is re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationCallback extends ContinuationImpl2 {
   public Object input;
   public int resumeState;
   public final StreakGoalRepository owner;

   public ContinuationCallback(StreakGoalRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
    public final Object invokeSuspend(Object input) {
      this.input = input;
      // Sets only the sign bit and keeps the lower bits of the state.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.getReturnWeekStartMillis(this);
   }
}
