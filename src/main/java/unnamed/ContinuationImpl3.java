/*
 * Stores the resumed result and then re-enters owner.resume with this frame.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public ContinuationImpl3(ResumeHandler owner, fh2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its low bits, so label 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
