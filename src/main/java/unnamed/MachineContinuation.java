/*
 * Resumes a suspended call on CaptureWorld. invokeSuspend records the result, sets the top bit of
 * resumeFlags and calls maybeRefreshWorld again with this same continuation.
 */
package unnamed;

public final class MachineContinuation extends ContinuationImpl2 {
    public Object input;
    public int resumeFlags;
    public final CaptureWorld machine;

    public MachineContinuation(CaptureWorld machine, ContinuationImpl2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= 0x80000000;
        return this.machine.maybeRefreshWorld(this);
    }
}
