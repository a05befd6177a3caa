/*
 * Continuation for a suspending call on DelayedRunner. On resume it stores the result, sets the
 * top bit of stateBits and hands itself back to runner.delay(0L, this).
 */
package unnamed;

public final class ContinuationWithState extends ContinuationImpl2 {
    public Object result;
    public int stateBits;
    public final DelayedRunner runner;

    public ContinuationWithState(DelayedRunner runner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return this.runner.delay(0L, this);
    }
}
