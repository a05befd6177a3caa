/*
 * Resume frame for VmaSource.load. It saves the result and sets the top bit of label. It then
 * re-enters load(0L, this) with this frame, whose fields carry state between resumes.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl2 {
    public long longState;
    public int label;
    public final VmaSource source;
    public Object result;
    public ContinuationOwner owner;

    public LoadContinuation(VmaSource source, ContinuationImpl2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.load(0L, this);
    }
}
