/*
 * Resume state for ResumeHandler.resume: the incoming value lands in result, preBlackMargin gains
 * its top bit, and resume is called again with null and this object.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationImpl2 {
    public Object result;
    public int preBlackMargin;
    public final ResumeHandler informerSource;

    public UpdateContinuation(ResumeHandler informerSource, ContinuationHandle continuation) {
        super(continuation);
        this.informerSource = informerSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.preBlackMargin |= Integer.MIN_VALUE;
        return this.informerSource.resume(null, this);
    }
}
