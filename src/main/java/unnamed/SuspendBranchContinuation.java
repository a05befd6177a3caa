/*
 * Continuation that stores a resumed result, sets the sign bit of label, and re-enters
 * Sampler2.sample with null and itself so the call continues.
 */
package unnamed;

public final class SuspendBranchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Sampler2 owner;

    public SuspendBranchContinuation(Sampler2 sampler2, Continuation2 completion) {
        super(completion);
        this.owner = sampler2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sample(null, this);
    }
}
