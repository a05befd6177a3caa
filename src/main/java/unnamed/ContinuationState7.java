/*
 * Holds the saved locals of a suspended CheckpointPlanner.recordPosition call, and resumes it by
 * calling that method again with this object as its continuation.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationImpl2 {
    public Object result;
    public int flags;
    public final CheckpointPlanner owner;
    public GeoPoint location;
    public ProgressionCalendar session;
    public String tag;
    public String label;
    public long startTime;
    public boolean finished;
    public Object payload;

    public ContinuationState7(CheckpointPlanner checkpointPlanner, kotlin.coroutines.Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = checkpointPlanner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entry and keeps the lower bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.recordPosition(null, 0L, false, this);
    }
}
