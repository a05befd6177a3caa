package unnamed;

public final class ResultHandlerContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ResultHandler owner;

   public ResultHandlerContinuation(ResultHandler owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering handle, so handle sees a resumption with a
      // stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
