/*
 * Continuation state for a suspended MapPackUtils.runAnimation call: invokeSuspend stores the
 * resumed value, sets label's sign bit and calls runAnimation again, passing this continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl2 {
    public int label;
    public ku sink;
    public eu secondStage;
    public Stage firstStage;
    public Transformer2 navigator;
    public Object result;

    public SuspendingContinuation4(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return MapPackUtils.runAnimation(null, null, 0L, null, this);
    }
}
