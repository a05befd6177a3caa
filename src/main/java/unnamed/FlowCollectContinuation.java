/*
 * Continuation frame for ChallengeSync.notifyInvites: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls notifyInvites again with this frame, which also carries
 * currentRef and iterator for the owner.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public InviteRef currentRef;
    public Iterator iterator;
    public final ChallengeSync owner;
    public int label;
    public Object result;

    public FlowCollectContinuation(ChallengeSync challengeSync, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = challengeSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyInvites(this);
    }
}
