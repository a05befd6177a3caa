/*
 * Continuation for DensityScope.resolve: invokeSuspend records the resumed result, sets the sign
 * bit of label and calls resolve again with 0L, null and itself.
 */
package unnamed;

public final class TfDelegatingContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final DensityScope owner;

   public TfDelegatingContinuation(DensityScope owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(0L, null, this);
   }
}
