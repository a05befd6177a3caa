/*
 * Continuation for DeferredRunOwner.run: invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls run again with itself as the only argument.
 */
package unnamed;

public final class VfDelegatingContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final DeferredRunOwner owner;

   public VfDelegatingContinuation(DeferredRunOwner owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
