/*
 * Holds the saved locals of a suspended loadState call. On resume it stores the incoming result
 * and re-enters loadState with false and itself.
 */
package unnamed;

// Continuation state for DataStoreHolder.loadState.
public final class SuspendingCallState extends ContinuationImpl2 {
    public boolean started;
    public BoundedInt result;
    public Object lastValue;
    public int labelBits;
    public final DataStoreHolder owner;

    public SuspendingCallState(DataStoreHolder owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The sign bit of labelBits is set on every resume, before the call re-enters the owner.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadState(false, this);
    }
}
