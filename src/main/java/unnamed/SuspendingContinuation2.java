/*
 * Resume hook for a suspended CoroutineDelegate call: t stores the result, sets the sign bit of
 * label and calls owner.resume(null, this) again.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final CoroutineDelegate owner;

    public SuspendingContinuation2(CoroutineDelegate coroutineDelegate, fh2 continuation) {
        super(continuation);
        this.owner = coroutineDelegate;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
