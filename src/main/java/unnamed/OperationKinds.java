package unnamed;

/** The kinds of change a composition records for after it is applied (see OperationStack). */
public final class OperationKinds {
    /** Run a function once the composition's changes are applied (Compose's SideEffect). */
    public static final int SIDE_EFFECT = 1;

    private OperationKinds() {
    }
}
