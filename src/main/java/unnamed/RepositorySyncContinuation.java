package unnamed;

public final class RepositorySyncContinuation extends Continuation2 {
   public Object result;
   public int labelBits;
   public final UnbeenRepositoryImpl owner;

   public RepositorySyncContinuation(UnbeenRepositoryImpl owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // Sets the top bit of labelBits and stores result before re-entering sync with this frame.
      return this.owner.sync(this);
   }
}
