/*
 * Holds the resume state of AppRepositoryImpl.getCelebrationsByRange. On resumption it stores the
 * delivered result and calls that method again with null for both leading arguments and this
 * object as the continuation.
 */
package unnamed;

public final class GetCelebrationsByRangeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AppRepositoryImpl owner;

    public GetCelebrationsByRangeContinuation(AppRepositoryImpl owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        label |= 0x80000000;
        return owner.getCelebrationsByRange(null, null, this);
    }
}
