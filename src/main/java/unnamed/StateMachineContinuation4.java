/*
 * Continuation frame for CoroutineContextHolder.awaitResult. On resume it keeps the result, sets
 * the sign bit of label and calls awaitResult again with itself.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final CoroutineContextHolder holder;

    public StateMachineContinuation4(CoroutineContextHolder coroutineContextHolder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.holder = coroutineContextHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.awaitResult(this);
    }
}
