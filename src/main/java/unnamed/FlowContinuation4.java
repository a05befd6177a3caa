package unnamed;

/**
 * Suspend state for WalkViewModel.ensureStarted, which is re-entered with this object on resume.
 */
public final class FlowContinuation4 extends ContinuationImpl2 {
    public int label;
    public String tag;
    public Object result;
    public final WalkViewModel owner;

    public FlowContinuation4(WalkViewModel owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this state back to ensureStarted.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureStarted(null, this);
    }
}
