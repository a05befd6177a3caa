/*
 * A continuation that records the resumed result and hands control back to its ResumableOwner by
 * calling resume with itself.
 */
package unnamed;

public final class ResumableContinuation5 extends Continuation2 {
    public ResumableOwner savedState;
    public Object result;
    public int resultLabel;
    public final ResumableOwner owner;

    public ResumableContinuation5(final ResumableOwner owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of resultLabel is set before re-entry, while the lower bits are left as
        // they were.
        this.resultLabel |= 0x80000000;
        return this.owner.resume(this);
    }
}
