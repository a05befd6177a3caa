/*
 * Continuation that holds label, tag and result for PurchaseRepository.tryWrite. invokeSuspend
 * stores the result, sets the sign bit of label, and calls tryWrite again with this object.
 */
package unnamed;

public final class ContinuationState6 extends ContinuationImpl2 {
    public int label;
    public String tag;
    public Object result;
    public final PurchaseRepository owner;

    public ContinuationState6(PurchaseRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.tryWrite(null, null, this);
    }
}
