/*
 * A continuation that stores the resumed argument and calls AnimationStateSource.resolve again
 * with itself, keeping resultState and labelBits across suspensions.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class DelegatingContinuation6 extends ContinuationImpl2 {
   public AnimationState resultState;
   public Object argument;
   public int labelBits;
   public final AnimationStateSource owner;

   public DelegatingContinuation6(AnimationStateSource owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      // Sets the sign bit of labelBits before passing control back to resolve.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resolve(this);
   }
}
