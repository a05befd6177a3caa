/*
 * Resumption object for FetchOwner.fetch: on resume it stores the value, sets the sign bit of
 * stateBits and calls fetch again with itself.
 */
package unnamed;

public final class SuspendingFetchContinuation extends ContinuationImpl2 {
    public final FetchOwner owner;
    public int stateBits;
    public Object value;

    public SuspendingFetchContinuation(FetchOwner fetchOwner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = fetchOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
