package unnamed;

public final class SuspendLambdaState2 extends ContinuationImpl2 {
    public final LocationIntentHandler owner;
    public Object result;
    public int label;

    public SuspendLambdaState2(LocationIntentHandler owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells removeTransitionUpdates this is a resumption, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeTransitionUpdates(null, this);
    }
}
