/*
 * Resumes a suspended CaptureGame.syncPhase call, keeping its progress label and intermediate
 * result between suspensions.
 */
package unnamed;

public final class ResultContinuation10 extends ContinuationImpl2
{
    public Object input;
    public int label;
    public final CaptureGame owner;
    public CaptureGame result;
    
    public ResultContinuation10(final CaptureGame owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // Sets the top bit of label before re-entering syncPhase with this same object, so the
        // earlier progress stays in label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPhase(this);
    }
}
