/*
 * Continuation object for PinnedSlotManager.pinTask. On resume it stores the result, sets the sign
 * bit of state and calls pinTask again with null and itself.
 */
package unnamed;

public final class PinTaskContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final PinnedSlotManager owner;

    public PinTaskContinuation(PinnedSlotManager manager, ContinuationImpl2 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of state are preserved.
        this.state |= Integer.MIN_VALUE;
        return this.owner.pinTask(null, this);
    }
}
