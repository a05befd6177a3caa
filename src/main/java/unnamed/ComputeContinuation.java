/*
 * Resumption frame for CameraAnimator.flyTo. It stores the resume value, sets the top bit of
 * label, and calls flyTo again with null and zero arguments and itself as the continuation.
 */
package unnamed;

public final class ComputeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraAnimator cameraAnimator;

    public ComputeContinuation(CameraAnimator cameraAnimator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cameraAnimator = cameraAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cameraAnimator.flyTo(null, null, 0.0d, null, this);
    }
}
