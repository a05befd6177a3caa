/*
 * Resumable state for EarnBackProcessor.process. Two EarnBackEntry slots and a TaggedOption
 * survive suspension. Each resume stores the result in input, sets resumeState's sign bit and
 * calls process with this object alone.
 */
package unnamed;

/**
 * Continuation state for EarnBackProcessor.process.
 */
public final class EarnBackContinuation extends ContinuationImpl2 {

    public EarnBackEntry first;
    public EarnBackEntry second;
    public TaggedOption option;
    public Object input;
    public int resumeState;
    public final EarnBackProcessor owner;

    public EarnBackContinuation(EarnBackProcessor owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
