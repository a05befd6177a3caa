/*
 * When resumed, stores the result, sets the top bit of stateBits with Integer.MIN_VALUE while
 * keeping its other bits, and re-enters owner.retry with null and itself.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationImpl2 {
    public Object result;
    public int stateBits;
    public final RetryOwner owner;

    public RetryingContinuation(RetryOwner owner, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
