/*
 * Continuation for ContinuationOwner.handle: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls handle again with a null first argument and itself.
 */
package unnamed;

public final class WzDelegatingContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public WzDelegatingContinuation(ContinuationOwner owner, fh2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle((Object)null, this);
   }
}
