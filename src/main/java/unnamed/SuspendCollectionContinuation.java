/*
 * Keeps the locals of a suspended FriendSyncManager.addFriend call, from keys, ids and names to
 * profiles and a pending flag, and t restarts that call once a result arrives.
 */
package unnamed;

public final class SuspendCollectionContinuation extends hh2 {
    public Object resultValue;
    public long startTime;
    public String targetKey;
    public String sourceKey;
    public String targetId;
    public String sourceId;
    public String userName;
    public String hostName;
    public String sessionToken;
    public boolean isPending;
    public FriendSyncManager flow;
    public FriendProfile targetValue;
    public FriendApi requestState;
    public FriendProfile sourceValue;
    public int stateFlags;
    public final FriendSyncManager flowCollector;

    public SuspendCollectionContinuation(FriendSyncManager manager, hh2 continuation) {
        super(continuation);
        flowCollector = manager;
    }

    @Override
    public final Object t(Object value) {
        resultValue = value;
        // The bitwise OR sets the top bit and keeps the other bits of stateFlags as they were.
        stateFlags = stateFlags | 0x80000000;
        // Re-enters addFriend with null, null and false as its first three arguments and this
        // object last, returning whatever that call returns.
        return flowCollector.addFriend(null, null, false, this);
    }
}
