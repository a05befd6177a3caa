/*
 * Continuation frame for CaptureWorld.awaitOwnRecord that holds record, entry, key and index
 * slots. On resume it keeps the result, sets the sign bit of label and calls awaitOwnRecord again
 * with three nulls and this frame.
 */
package unnamed;

public final class WriteStateContinuation extends ContinuationImpl2 {
    public RecordState record;
    public RecordEntry entry;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final CaptureWorld world;

    public WriteStateContinuation(CaptureWorld captureWorld, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.world = captureWorld;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.world.awaitOwnRecord(null, null, null, this);
    }
}
