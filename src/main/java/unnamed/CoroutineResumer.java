/*
 * Resumption frame for a suspended call on a ResumeTarget: resume stores the incoming value in
 * result, sets the sign bit of label and calls delegate.handle again, passing this frame as the
 * only non-null argument.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationFrame {
    public int label;
    public final ResumeTarget delegate;
    public Counter counter;
    public Object result;

    public CoroutineResumer(ResumeTarget resumeTarget, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.delegate = resumeTarget;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.delegate.handle(null, null, null, null, null, this);
    }
}
