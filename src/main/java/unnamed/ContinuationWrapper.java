/*
 * Resumes a suspended BgCoroutine.execute call: invokeSuspend stores the result, sets the sign bit
 * of label while keeping its lower bits, and re-enters execute with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final BgCoroutine owner;

   public ContinuationWrapper(BgCoroutine owner, fh2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
