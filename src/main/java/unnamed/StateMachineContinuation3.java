package unnamed;

/**
 * Suspension state for InviteViewModel.handleInvite. result holds the value delivered when the
 * call resumes.
 */
public final class StateMachineContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final InviteViewModel owner;

    public StateMachineContinuation3(InviteViewModel inviteViewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = inviteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleInvite(null, this);
    }
}
