/*
 * Holds the resume state for owner.scheduleRecheck: its result, a ResumeState, an offset and a
 * label.
 */
package unnamed;

public final class ResumeSuspendContinuation extends ContinuationImpl2 {
    public final AutostartController owner;
    public Object result;
    public ResumeState state;
    public long offset;
    public int label;

    public ResumeSuspendContinuation(AutostartController autostartController, ContinuationImpl2 completion) {
        super(completion);
        this.owner = autostartController;
    }

    @Override
    public final Object invokeSuspend(Object resultData) {
        // Stores the resumed value and sets label's top bit. It then calls scheduleRecheck again
        // with null arguments and this continuation, returning whatever that call returns.
        this.result = resultData;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleRecheck(null, null, null, null, this);
    }
}
