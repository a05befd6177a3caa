/*
 * Continuation object for InvokeOwner.fetchChallenges. invokeSuspend stores the resumed result,
 * sets the sign bit of resumeState and calls fetchChallenges again with a null first argument and
 * this object.
 */
package unnamed;

public final class InvokeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int resumeState;
    public final InvokeOwner owner;

    public InvokeContinuation2(final InvokeOwner owner, final ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchChallenges(null, this);
    }
}
