package unnamed;

public final class PurchaseLoadContinuation extends hh2 {
   public WorkerBoundsFactory workerBounds;
   public CommitmentManager manager;
   public Object result;
   public int label;
   public final PurchaseRepository repository;

   public PurchaseLoadContinuation(PurchaseRepository repository, hh2 continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit of label marks this frame as a resumption, and loadPurchases receives the
      // same object back.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadPurchases(this);
   }
}
