/*
 * Resumption frame for FlowMapper.collect: invokeSuspend stores the resumed value, sets label's
 * top bit and calls collect again with this frame, returning whatever collect returns.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public ResumeContinuation4(FlowMapper flow, fh2 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
