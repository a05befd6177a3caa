/*
 * Resumption state for fz8.c: invokeSuspend records the resumed value, sets the sign bit of label,
 * and calls owner.c again with placeholder arguments and this object.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl2 {
    public Object result;

    public int label;

    public final fz8 owner;

    public FlowCollectContinuation3(fz8 spec, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = spec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.c(null, 0.0F, null, this);
    }
}
