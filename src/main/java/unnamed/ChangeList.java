package unnamed;

/** The changes of a composition being recorded (see OperationStack). */
public final class ChangeList {
    public final OperationStack operations;

    public ChangeList(t74 composer) {
        this.operations = new OperationStack(composer);
    }
}
