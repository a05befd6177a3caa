/*
 * Continuation frame for CaptureWorld.applyWorldUpdate. On resume it stores the result in value,
 * marks resumeFlags and calls applyWorldUpdate again, passing null and itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendedListState extends ContinuationImpl2 {
    public List items;
    public String label;
    public int flags;
    public long offset;
    public Object value;
    public int resumeFlags;
    public final CaptureWorld owner;

    public SuspendedListState(CaptureWorld captureWorld, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = captureWorld;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so 2
        // becomes 0x80000002.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.applyWorldUpdate(null, this);
    }
}
