/*
 * Resumes a suspended emit on a SuspendDispatcher2 by storing the result and calling emit again
 * with itself. The call passes null as the value because the owner reads the stored label and
 * result.
 */
package unnamed;

public final class DispatcherContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendDispatcher2 owner;

   public DispatcherContinuation(SuspendDispatcher2 owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Object outcome = owner.emit(null, this);
      return outcome;
   }
}
