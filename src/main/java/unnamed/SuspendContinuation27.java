/*
 * Continuation that records the value it is resumed with, sets the top bit of state, and re-enters
 * the owner's continueWith with itself.
 */
package unnamed;

public final class SuspendContinuation27 extends ContinuationImpl2 {
    public final SuspendOwner owner;
    public Object input;
    public int state;

    public SuspendContinuation27(SuspendOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, e.g. state 1 becomes 0x80000001 and the
        // lower bits are unchanged.
        this.state |= Integer.MIN_VALUE;
        SuspendOwner aq = this.owner;
        return aq.continueWith(this);
    }
}
