package unnamed;

/** Continuation state of a suspending call on {@link SuspendDispatcher2}. */
public final class SuspendCallContinuation extends ContinuationImpl2 {

    public final SuspendDispatcher2 owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendDispatcher2 owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Stores the result, marks the call as resumed and re-enters the owner's suspending call. */
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // The result is kept before re-entry so the owner can read it when it resumes.
        this.result = obj;
        int lbl = this.label;
        // Setting the sign bit tells the owner's invokeSuspend that it is resuming this
        // continuation, not being called fresh.
        this.label = (int) (lbl | 0x80000000L);
        return this.owner.invokeSuspend(null, this);
    }

}
