/*
 * Continuation frame used by PurchaseRepository.notifyPromise. Each resume stores the incoming
 * result, sets the sign bit of suspendFlags and calls notifyPromise again with this frame.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationImpl2 {
    public int stage;
    public int index;
    public boolean flag;
    public Object result;
    public int suspendFlags;
    public final PurchaseRepository owner;

    public ContinuationState3(PurchaseRepository purchaseRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = purchaseRepository;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit; OR-ing it leaves the lower flag bits unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.notifyPromise(0, this, false);
    }
}
