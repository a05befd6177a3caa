/*
 * Resumes a FlowMapper body: t stores the resume value in result, sets label's top bit while
 * keeping its lower bits, and re-enters body.map with itself.
 */
package unnamed;

public final class LambdaContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowMapper body;

    public LambdaContinuation(FlowMapper body, fh2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label|=Integer.MIN_VALUE;
        return this.body.map(null, this);
    }
}
