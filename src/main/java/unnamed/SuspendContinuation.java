/*
 * Resumes the owner's verifyRecovery. invokeSuspend saves the result and sets label's sign bit
 * while keeping its low bits, so 2 becomes 0x80000002, then calls back with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
   public final SupabaseAuthClient owner;
   public Object result;
   public int label;

   public SuspendContinuation(SupabaseAuthClient owner, ContinuationImpl2 uCont) {
      super(uCont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.verifyRecovery(null, null, this);
   }
}
