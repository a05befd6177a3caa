/*
 * Continuation for CacheEvictor.evict that keeps an owner, a label and the last result across
 * suspensions. On resume it stores the result and calls evict again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public final CacheEvictor delegate;

    public ContinuationOwner owner;
    public int label;
    public Object result;

    public SuspendContinuation6(CacheEvictor evictor, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.delegate = evictor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.evict(this);
    }
}
