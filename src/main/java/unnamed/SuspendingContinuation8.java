/*
 * Continuation for a suspend call on the owner: t stores the resume result, sets the top bit of
 * label, and calls owner.execute again with null and this continuation.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendFunctionOwner owner;

   public SuspendingContinuation8(SuspendFunctionOwner owner, fh2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The top bit set in label tells execute that this call resumes a suspended run rather than
      // starting a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
