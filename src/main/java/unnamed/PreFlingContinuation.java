/*
 * Continuation object for NestedScrollHelper.onPreFling. On resume it stores the result, sets the
 * sign bit of state and calls onPreFling again with 0 and itself.
 */
package unnamed;

public final class PreFlingContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final NestedScrollHelper owner;

    public PreFlingContinuation(NestedScrollHelper helper, ContinuationImpl2 completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of state are preserved.
        this.state |= Integer.MIN_VALUE;
        return this.owner.onPreFling(0L, this);
    }
}
