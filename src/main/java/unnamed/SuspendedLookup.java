/*
 * Continuation frame for CoroutineContextHolder.lookup. On resume it stores the result, sets the
 * sign bit of state and calls lookup again with two nulls and itself.
 */
package unnamed;

public final class SuspendedLookup extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final CoroutineContextHolder owner;

    public SuspendedLookup(CoroutineContextHolder coroutineContextHolder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = coroutineContextHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.lookup(null, null, this);
    }
}
