/*
 * Continuation for `PushApi.fetchPeers`: it stores the resumed result, sets the sign bit of
 * `labelBits` to mark a resume, and calls `fetchPeers` again with itself and null.
 */
package unnamed;

public final class ResumeContinuation13 extends ContinuationImpl2 {
   public Object lastResult;
   public int labelBits;

   public final PushApi owner;

   public ResumeContinuation13(PushApi element, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = element;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchPeers(null, this);
   }
}
