package unnamed;

public final class ResumableFrame extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final FrameResumer owner;

    public ResumableFrame(FrameResumer resumable, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = resumable;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit above marks a resumption, so resume continues from the stored
        // label.
        return this.owner.resume(this);
    }
}
