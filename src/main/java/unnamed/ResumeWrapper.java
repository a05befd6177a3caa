/*
 * Resumption frame for FriendSyncManager.refreshAddressCache: invokeSuspend saves the result, sets
 * the top bit of resumeState and re-enters refreshAddressCache with this frame.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationImpl2 {

    public final FriendSyncManager owner;
    public Object result;
    public int resumeState;

    public ResumeWrapper(FriendSyncManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshAddressCache(this);
    }
}
