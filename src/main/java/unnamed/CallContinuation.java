/*
 * Resumes a Matrix2 body: t stores the resume value in result, sets label's top bit while keeping
 * its lower bits, and re-enters body.invoke with itself.
 */
package unnamed;

public final class CallContinuation extends ContinuationImpl2 {
    public int label;
    public final Matrix2 body;
    public Object result;
    public Matrix2 function;

    public CallContinuation(Matrix2 body, ContinuationImpl2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label|=Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
