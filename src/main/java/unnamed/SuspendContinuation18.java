/*
 * Holds resume state for SuspendStepRunner.invoke: a result, a label and a spare first slot that
 * this class does not touch.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationImpl2
{
    public Object first;
    public Object result;
    public int label;
    public final SuspendStepRunner owner;

    public SuspendContinuation18(SuspendStepRunner owner, ResumeTarget completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the top bit of label, then re-enters the owner with a null first argument and this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
