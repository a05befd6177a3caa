/*
 * Holds StyleOwner.runStep's suspended state; when resumed, invokeSuspend saves the result, sets
 * label's sign bit and calls runStep(false, this) again, returning whatever that call returns.
 */
package unnamed;

public final class StyleContinuation extends ContinuationImpl2 {

    public int label;
    public final StyleOwner owner;
    public Object result;
    public boolean isSecond;
    public ContinuationFrame frame;

    public StyleContinuation(StyleOwner styleOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = styleOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(false, this);
    }
}
