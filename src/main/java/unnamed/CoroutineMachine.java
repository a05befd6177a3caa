/*
 * Continuation frame for VisitedCellRepository.selectRecentVisits: on resume it stores the result,
 * sets the label's top bit and re-enters that method with itself, which holds the client between
 * steps.
 */
package unnamed;

public final class CoroutineMachine extends ContinuationImpl2 {
    public final VisitedCellRepository owner;
    public Object result;
    public int label;
    public FlowHolder client;

    public CoroutineMachine(VisitedCellRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectRecentVisits(this);
    }
}
