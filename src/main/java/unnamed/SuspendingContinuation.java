/*
 * Resuming stores the result, flags the label and passes this continuation to its dispatcher,
 * returning the suspended marker.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
   public int state;
   public Object result;
   public int label;
   public final SelfDispatchOwner dispatcher;

   public SuspendingContinuation(SelfDispatchOwner dispatcher, Continuation2 completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the low bits, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      this.dispatcher.dispatch(this);
      return CoroutineMarker.COROUTINE_SUSPENDED;
   }
}
