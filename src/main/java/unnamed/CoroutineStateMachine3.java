package unnamed;

/**
 * Continuation for PackManager.runStartupSequence: each resumption stores the result, sets label's
 * top bit and re-enters the sequence with itself.
 */
public final class CoroutineStateMachine3 extends ContinuationImpl2 {
    public final PackManager owner;

    public Object result;
    public int label;

    public CoroutineStateMachine3(PackManager packManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = packManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStartupSequence(this);
    }
}
