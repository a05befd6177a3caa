package unnamed;

/**
 * The execution policies the component hands to its tasks.
 */
public final class ExecutionPolicies {
    /** Three tries in all, waiting one second before the first retry. */
    public static final ExecutionPolicy STANDARD = new ExecutionPolicy(3, 1000L);

    private ExecutionPolicies() {
    }
}
