/*
 * Continuation that stores a resumed result, sets the sign bit of label, and re-enters
 * Sampler.evaluate with 0.0 and itself so the call continues.
 */
package unnamed;

public final class SuspendFlowContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final Sampler owner;

    public SuspendFlowContinuation2(Sampler sampler, Continuation2 completion) {
        super(completion);
        this.owner = sampler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(0.0d, this);
    }
}
