/*
 * Resumes SlotReservations.perform: invokeSuspend records the incoming result, sets the sign bit
 * of label without touching its lower bits, and calls perform again, passing itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SlotReservations owner;

   public ResumableCall(SlotReservations owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.perform(this);
   }
}
