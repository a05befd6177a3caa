/*
 * Continuation that keeps the state of one suspended TimedCalls.run call and is resumed through t.
 */
package unnamed;

public final class SuspendingContinuation6 extends hh2 {
    public DensityScope flow;
    public x54 collector;
    public Object result;
    public int label;

    public SuspendingContinuation6(fh2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The highest bit is set while the lower bits stay unchanged, so label 1 becomes
        // 0x80000001, before run is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return TimedCalls.run(null, 0L, null, this);
    }
}
