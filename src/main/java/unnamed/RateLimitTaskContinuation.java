/*
 * Resume frame for RateLimitTask.execute. It stores the resumed result, sets the sign bit of
 * label, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class RateLimitTaskContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final RateLimitTask task;

    public RateLimitTaskContinuation(RateLimitTask rateLimitTask, Continuation2 continuation2) {
        super(continuation2);
        this.task = rateLimitTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }
}
