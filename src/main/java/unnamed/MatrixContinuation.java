/*
 * Resumes a suspended process call on a Matrix2 by storing the result and calling process again
 * with itself. The captured field holds state that is kept across the suspension.
 */
package unnamed;

public final class MatrixContinuation extends ContinuationImpl2 {
   public CapturedState captured;
   public Object result;
   public int label;
   public final Matrix2 owner;

   public MatrixContinuation(Matrix2 owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // The null and false values are placeholders. On resumption the owner reads its inputs back
      // from this continuation.
      Object outcome = owner.process(null, null, null, false, this);
      return outcome;
   }
}
