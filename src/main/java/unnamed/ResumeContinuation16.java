/*
 * Continuation for PurchaseRepository.countPurchases: each resume stores the result, sets bit 31
 * of label while keeping its other bits, and calls countPurchases again with this object.
 */
package unnamed;

public final class ResumeContinuation16 extends ContinuationImpl2 {
    public CapturedState state;
    public Object result;
    public int label;
    /**
     * The repository whose countPurchases is re-entered on every resume.
     */
    public final PurchaseRepository repository;

    public ResumeContinuation16(final PurchaseRepository purchaseRepository, final ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = purchaseRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countPurchases(this);
    }
}
