/*
 * Continuation for FriendSyncManager.fetchFriendDetails, with label, result, friendApi and
 * friendId slots. invokeSuspend records the resumed value, sets the sign bit of label, and
 * re-enters fetchFriendDetails with a null first argument and this object.
 */
package unnamed;

public final class RetryContinuation5 extends ContinuationImpl2 {

    public int label;

    public FriendApi friendApi;
    public String friendId;
    public Object result;
    public final FriendSyncManager owner;

    public RetryContinuation5(FriendSyncManager friendSyncManager, ContinuationImpl2 completion) {
        super(completion);
        this.owner = friendSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFriendDetails(null, this);
    }
}
