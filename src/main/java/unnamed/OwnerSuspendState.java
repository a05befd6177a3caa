/*
 * Carries the result and resume label for a suspended rateCityImpl call and re-enters that method
 * with itself.
 */
package unnamed;

public final class OwnerSuspendState extends ContinuationImpl2 {
   public boolean flagA;
   public boolean flagB;
   public CityProgressData state;
   public Object result;
   public int label;
   public final LeaderboardRepository owner;

   public OwnerSuspendState(LeaderboardRepository owner, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit, keeping the stored label bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.rateCityImpl(false, false, this);
   }
}
