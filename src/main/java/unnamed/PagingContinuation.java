/*
 * Resumable state for FriendSyncManager.flushPendingWrites. It holds a cursor, an iterator,
 * current and next keys and a manager reference across suspension. Each resume stores the result
 * in input, sets resumeState's sign bit and calls flushPendingWrites on the owner with this
 * object.
 */
package unnamed;

import java.util.Iterator;

/**
 * Continuation state for FriendSyncManager.flushPendingWrites.
 */
public final class PagingContinuation extends ContinuationImpl2 {
    public String cursor;
    public Iterator iterator;
    public String currentKey;
    public FriendSyncManager page;
    public String nextKey;
    public Object input;
    public int resumeState;
    public final FriendSyncManager owner;

    public PagingContinuation(FriendSyncManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.flushPendingWrites(this);
    }
}
