package unnamed;

public final class ReturningSuspendState extends ContinuationImpl2 {
    public String friendId;
    public final FriendSyncManager owner;
    public Object result;
    public int label;

    public ReturningSuspendState(FriendSyncManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so fetchFriendProfile resumes from its saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFriendProfile(null, this);
    }
}
