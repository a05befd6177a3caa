/*
 * A continuation frame for owner.callSafely. invokeSuspend stores the result, sets the top bit of
 * label, and calls back into callSafely with this frame.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final LeaderboardRepository2 owner;

   public SuspendContinuation22(LeaderboardRepository2 owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.callSafely(null, this);
   }
}
