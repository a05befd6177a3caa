/*
 * Continuation object for AppStateStore.isIntroDismissed. invokeSuspend saves the resumed value,
 * sets the sign bit of resumeState and calls isIntroDismissed again with this object as its only
 * argument.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationImpl2 {
    public Object resumeValue;
    public int resumeState;
    public final AppStateStore owner;

    public SuspendContinuation15(AppStateStore owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.isIntroDismissed(this);
    }
}
