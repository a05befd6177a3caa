package unnamed;

/** Outcome of an operation; a result counts as a success only where its class says so. */
public interface OperationResult {
    default boolean getSuccess() {
        return false;
    }
}
