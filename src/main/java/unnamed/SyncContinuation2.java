/*
 * Resumption object for sync. It stores the resumed value, sets the sign bit of label, and
 * re-enters the owner's sync with itself.
 */
package unnamed;

public final class SyncContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendFunctionOwner this$0;

   public SyncContinuation2(SuspendFunctionOwner owner, ContinuationRef completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sync(null, this);
   }
}
