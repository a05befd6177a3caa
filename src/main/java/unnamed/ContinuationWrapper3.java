/*
 * Resumes a suspended call on sustainedSource: invokeSuspend records the resumed value in result,
 * sets bit 31 of preBlackMargin with Integer.MIN_VALUE, and passes this object back to process.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationImpl2 {
    public ContinuationDelegate continuation;
    public Object result;
    public int preBlackMargin;
    public final ContinuationDelegate sustainedSource;

    public ContinuationWrapper3(ContinuationDelegate continuationDelegate, ContinuationImpl2 continuation) {
        super(continuation);
        this.sustainedSource = continuationDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.preBlackMargin |= Integer.MIN_VALUE;
        return this.sustainedSource.process(this);
    }
}
