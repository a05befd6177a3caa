/*
 * Stores the resumed result and re-enters owner.handleWake with null and false arguments and this
 * continuation. The many public fields are plain slots that this class itself never reads.
 */
package unnamed;

public final class SuspendContinuation23 extends ContinuationImpl2 {
    public LocationFix source;
    public Double amount;
    public String title;
    public RecordingOwner owner2;
    public Long timestamp;
    public RecordingDetail detail;
    public CaptureMode metadata;
    public RecordingStatus extra;
    public LocationFix source2;
    public Object reference;
    public Object reference2;
    public boolean isDone;
    public boolean isActive;
    public long savedState;
    public Object result;
    public int label;

    public final AutostartController owner;

    public SuspendContinuation23(AutostartController owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower bits of label intact, so a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return owner.handleWake(null, null, null, false, null, null, this);
    }
}
