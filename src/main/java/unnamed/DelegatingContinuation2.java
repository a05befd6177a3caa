/*
 * Continuation for VisitEntry.process that saves the resumed result and re-enters process with
 * itself, so process can continue from the stored label and L$0 slot.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl2 {
    public VisitEntry L$0;
    public Object result2;
    public int label;
    public final VisitEntry this$0;

    public DelegatingContinuation2(VisitEntry visitEntry, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = visitEntry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // Setting the sign bit marks the label as a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
