/*
 * Continuation for PropertyKeys.load. When resumed, it keeps the result, sets the top bit of
 * resultState while keeping the lower bits, and calls load again with 0 and itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl2 {
    public final PropertyKeys outer;
    public Object result;
    public int resultState;

    public SuspendWrapper(PropertyKeys kVar, ContinuationImpl2 continuation) {
        super(continuation);
        this.outer = kVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.load(0L, this);
    }
}
