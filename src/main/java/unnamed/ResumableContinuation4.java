package unnamed;

/**
 * Holds the state of RosterCache.hashRoster between suspensions.
 */
public final class ResumableContinuation4 extends ContinuationImpl2 {
    // Reference to the enclosing coroutine implementation behind a final field.
    public final RosterCache stateMachine;

    // Local variable snapshot saved across suspension points.
    public FactoryHelper pendingResult;

    // Result passed to invokeSuspend.
    public Object continuationResult;

    // Resume-relevant label value.
    public int labelState;

    public ResumableContinuation4(RosterCache downloadWithAuth, SuspendContinuation completion) {
        super(completion);
        this.stateMachine = downloadWithAuth;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.continuationResult = result;

        // The sign bit marks a resumed call. hashRoster then continues from this object.
        labelState |= Integer.MIN_VALUE;

        return stateMachine.hashRoster(this);
    }
}
