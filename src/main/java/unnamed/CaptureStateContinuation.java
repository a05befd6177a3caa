package unnamed;

/**
 * Holds the result and label bits between suspensions. retryDeletion reads them back when it is
 * re-entered with this continuation.
 */
public final class CaptureStateContinuation extends ContinuationImpl2 {

    public final CaptureWorld stateMachine;

    public Object result;

    public int labelBits;

    public BoardOwner owner;

    public CaptureStateContinuation(CaptureWorld stateMachine, ContinuationImpl2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit of the label marks a resumed call before re-entering the state machine
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateMachine.retryDeletion(this);
    }
}
