/*
 * Resumption frame for VisitedCellRepository.awaitNextEvent: invokeSuspend stores the result, sets
 * the top bit of resumeState and re-enters awaitNextEvent with this frame, while snapshot carries
 * a CellSnapshot between calls.
 */
package unnamed;

public final class ContinuationRelay extends ContinuationImpl2 {

    public final VisitedCellRepository owner;
    public CellSnapshot snapshot;
    public Object result;
    public int resumeState;

    public ContinuationRelay(VisitedCellRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitNextEvent(this);
    }
}
