/*
 * Resumes a suspended call by storing the value it was resumed with and re-entering the owner's
 * execute with itself.
 */
package unnamed;

public final class SuspendInvoker extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendInvoker(SuspendFunctionOwner m, Continuation2 completion) {
        super(completion);
        this.owner = m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
