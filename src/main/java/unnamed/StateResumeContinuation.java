/*
 * On resume, t stores the result, sets bit 31 of flags and calls resumeWith again with null and
 * this object, returning whatever it returns.
 */
package unnamed;

// Suspend state of SuspendFunctionOwner.resumeWith.
public final class StateResumeContinuation extends hh2 {
    public Object result;
    public int flags;
    public final SuspendFunctionOwner owner;

    public StateResumeContinuation(SuspendFunctionOwner owner, fh2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.resumeWith(null, this);
    }
}
