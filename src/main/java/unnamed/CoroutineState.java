/*
 * Continuation that holds label, tag, a Commitment and the result for
 * CommitmentManager.getCommitmentSummary. invokeSuspend saves the result, sets the top bit of
 * label, and calls that method again with this object.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl2 {
    public int label;
    public String tag;
    public Commitment state;
    public Object result;
    public final CommitmentManager owner;

    public CoroutineState(CommitmentManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getCommitmentSummary(null, this);
    }
}
