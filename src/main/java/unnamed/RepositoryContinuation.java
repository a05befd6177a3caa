/*
 * Resumption object for ResumeHandler.resume. It stores the delivered result, sets the top bit of
 * labelBits, and calls resume again with null and itself.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationImpl2 {
    public final ResumeHandler repository;
    public Object result;
    public int labelBits;

    public RepositoryContinuation(ResumeHandler resumeHandler, fh2 continuation) {
        super(continuation);
        this.repository = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return repository.resume(null, this);
    }
}
