/*
 * Continuation object for EventBatchQueue.persistEvents. On resume it stores the result, sets the
 * sign bit of state and re-enters persistEvents with itself.
 */
package unnamed;

public final class PersistEventsContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final EventBatchQueue owner;

    public PersistEventsContinuation(EventBatchQueue queue, ContinuationImpl2 completion) {
        super(completion);
        this.owner = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower state bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.persistEvents(this);
    }
}
