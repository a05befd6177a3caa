/*
 * Resume state for FriendSyncManager.syncFriendProfiles. The L$ fields hold an object, two lists,
 * an iterator and a string across a suspension. invokeSuspend stores the result, sets the sign bit
 * of label and re-enters the sync with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PaginatedContinuation extends ContinuationImpl {
    public Object L$0;
    public List L$1;
    public Iterator L$2;
    public List L$3;
    public String L$4;
    public Object result;
    public int label;
    public final FriendSyncManager this$0;

    public PaginatedContinuation(FriendSyncManager friendSyncManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = friendSyncManager;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncFriendProfiles(this);
    }
}
