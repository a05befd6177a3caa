/*
 * Resumption frame for FriendSyncManager.reloadFriendList: resume saves the incoming value in
 * result, sets the sign bit of label and calls reloadFriendList again with a null first argument
 * and this frame. The other public fields are not used here and are left for reloadFriendList to
 * fill and read between calls.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FriendReloadContinuation extends ContinuationFrame {
    public int label;
    public FriendSyncManager manager;
    public final FriendSyncManager owner;
    public Object pending;
    public List friends;
    public Set previousIds;
    public Set currentIds;
    public LinkedHashSet mergedIds;
    public Object result;
    public long timestamp;
    public String key;

    public FriendReloadContinuation(FriendSyncManager friendSyncManager, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = friendSyncManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.reloadFriendList(null, this);
    }
}
