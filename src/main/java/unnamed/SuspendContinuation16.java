/*
 * Continuation frame for a SuspendOwner call. On resume it stores the result, sets label's top bit
 * and calls owner.resume(null, this).
 */
package unnamed;

public final class SuspendContinuation16 extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation16(SuspendOwner owner, fh2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
