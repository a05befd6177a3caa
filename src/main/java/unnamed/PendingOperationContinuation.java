/*
 * Suspension state for PendingOperation.execute. It stores the resumed result, sets the sign bit
 * of labelBits and re-enters execute with itself.
 */
package unnamed;

public final class PendingOperationContinuation extends Continuation2 {
   public Object result;
   public int labelBits;
   public final PendingOperation owner;

   public PendingOperationContinuation(PendingOperation owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
