/*
 * Continues a suspended AppRepositoryImpl.sync call. On resumption it keeps the result, flags the
 * label's top bit, and calls sync again with itself as the state.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AppRepositoryImpl owner;

    public SuspendRestartContinuation(AppRepositoryImpl repository, ContinuationImpl2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        label |= 0x80000000;
        return owner.sync(this);
    }
}
