/*
 * Resumption frame for RecordsClient.readRecords: invokeSuspend stores the result, sets the top
 * bit of label, and calls readRecords again with this frame, passing null, 0 or false for every
 * other argument.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RecordsClient outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.readRecords(null, null, null, null, 0, false, null, this);
    }

    public ContinuationState5(RecordsClient outer, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.outer = outer;
    }
}
