/*
 * t records the result, ors Integer.MIN_VALUE into flags and re-enters invoke with null and this
 * object, passing its return value back unchanged.
 */
package unnamed;

// Suspend state of SuspendDispatcher.invoke.
public final class TaskResumeContinuation extends hh2 {
    public Object result;
    public int flags;
    public final SuspendDispatcher owner;

    public TaskResumeContinuation(SuspendDispatcher owner, fh2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
