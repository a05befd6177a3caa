/*
 * Resumes a suspended publishCapture call. invokeSuspend stores the resumed value, sets the sign
 * bit of labelBits, and then re-enters owner.publishCapture with this same continuation.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl2 {
    public final CaptureWorld owner;
    public int labelBits;
    public Object result;

    public StateMachineContinuation2(CaptureWorld session, ContinuationImpl2 completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.publishCapture(this);
    }
}
