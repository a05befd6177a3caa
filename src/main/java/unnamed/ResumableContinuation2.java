/*
 * Continuation frame that records the result it is resumed with and calls ResumableOwner.resume
 * again with 0 and itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableContinuation2(ResumableOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping its lower bits, before the frame is handed back to
        // resume.
        this.label |= 0x80000000;
        return this.owner.resume(0L, this);
    }
}
