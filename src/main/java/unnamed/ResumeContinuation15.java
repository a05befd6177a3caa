/*
 * Continuation frame for UploadQueue.uploadItem. On resume it stores the result, sets the sign bit
 * of labelBits, and re-enters uploadItem with itself and null as the first argument, so uploadItem
 * can continue from its saved state.
 */
package unnamed;

public final class ResumeContinuation15 extends ContinuationImpl2 {
    public CatalogCity pendingJob;
    public Object result;
    public int labelBits;

    public final UploadQueue owner;

    public ResumeContinuation15(UploadQueue upload, ContinuationImpl2 completion) {
        super(completion);
        this.owner = upload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        labelBits |= 0x80000000;
        return owner.uploadItem(null, this);
    }
}
