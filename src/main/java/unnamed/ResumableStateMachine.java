package unnamed;

public final class ResumableStateMachine extends ContinuationImpl2 {
    public AvatarRecord record;
    public final AvatarRepository owner;
    public Object result;
    public int label;

    public ResumableStateMachine(AvatarRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so reloadAll continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadAll(this);
    }
}
