/*
 * Continuation that stores each delivered result and re-enters
 * FriendSyncManager.refreshFriendAddresses with itself.
 */
package unnamed;

public final class SuspendingQuery extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FriendSyncManager manager;

    public SuspendingQuery(FriendSyncManager manager, ContinuationImpl2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshFriendAddresses(this);
    }
}
