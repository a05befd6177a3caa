/*
 * Continuation frame for the owner's suspending execute. invokeSuspend stores the resumed value
 * and calls execute again with this frame, whose fields hold state across resumptions.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl2 {

    public final Callback2 owner;

    public int marginMask;

    public Object result;

    public StepResult currentStep;

    public Arrangement pendingStep;

    public SuspendStateMachine2(Callback2 composer, ContinuationImpl2 uCont) {
        super(uCont);
        this.owner = composer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the high bit before re-entering the owner
        this.marginMask |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

}
