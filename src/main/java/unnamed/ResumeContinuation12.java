/*
 * Resumes a suspended AccountSession.isLinkAllowed call and holds the value it resumes with.
 */
package unnamed;

public final class ResumeContinuation12 extends ContinuationImpl2
{
    public int label;
    public final AccountSession owner;
    public Object result;
    
    public ResumeContinuation12(final AccountSession owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before isLinkAllowed is re-entered with this object, leaving
        // the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isLinkAllowed(this);
    }
}
