/*
 * Resumption frame: it stores the result, sets the sign bit on label and calls runOwner again with
 * itself, so the owner picks up where it suspended.
 */
package unnamed;

public final class OwnerInvokeSuspend extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public OwnerInvokeSuspend(ContinuationOwner owner, SuspendContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runOwner(null, this);
   }
}
