/*
 * Holds the suspended state of FriendRepo.sendStreakMilestones, keeping its int counters, an
 * iterator and the latest result between suspensions. invokeSuspend stores the result, sets the
 * sign bit of label and calls the method again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingFlow
extends Continuation2 {
    public int chunkIndex;
    public int sentCount;
    public int pageIndex;
    public int pageCount;
    public boolean resumeIndex;
    public Iterator stepIndex;
    public Object result;
    public int label;
    public final FriendRepo owner;

    public SuspendingFlow(FriendRepo friendRepo, Continuation2 continuation2) {
        super(continuation2);
        this.owner = friendRepo;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendStreakMilestones(0, this, false);
    }
}
