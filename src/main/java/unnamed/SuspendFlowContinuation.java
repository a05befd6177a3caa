/*
 * Holds the state of a suspended call to owner.process. On resume, invokeSuspend stores the
 * result, sets the top bit of resultState, and calls process again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendFlowContinuation extends ContinuationImpl2 {

    public boolean spilledFlag;

    public Object result;

    public int resultState;

    public final SuspendOwner owner;

    public SuspendFlowContinuation(SuspendOwner owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of any bits already in resultState before the owner is
        // re-entered.
        this.resultState |= Integer.MIN_VALUE;
        return owner.process(false, this);
    }

}
