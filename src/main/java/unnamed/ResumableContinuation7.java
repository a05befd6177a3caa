/*
 * Continuation frame for TransitRouteTracker.applyUpdate. On resume it stores the result, sets the
 * sign bit of resumeFlags and calls applyUpdate again with zero and null arguments plus itself.
 */
package unnamed;

public final class ResumableContinuation7 extends ContinuationImpl2 {
    public final TransitRouteTracker tracker;

    public ActivityKind activityKind;

    public Mutex mutex;
    public ResumableContinuation7(TransitRouteTracker tracker, ContinuationImpl2 completion) {
        super(completion);
        this.tracker = tracker;
    }
    public Long pendingValue;
    public long timestamp;
    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.tracker.applyUpdate(0L, null, null, this);
    }
}
