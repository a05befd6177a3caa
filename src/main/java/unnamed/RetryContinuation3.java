/*
 * Resumption object for retry. It saves the resumed value, sets the sign bit of label, and calls
 * the owner's retry again, passing itself.
 */
package unnamed;

public final class RetryContinuation3 extends Continuation2 {
   public String L$0;
   public Object result;
   public int label;
   public final RetryOwner this$0;

   public RetryContinuation3(RetryOwner owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.retry(null, this);
   }
}
