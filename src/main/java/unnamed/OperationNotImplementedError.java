/*
 * Error thrown for operations with no implementation, carrying either a fixed default message or
 * one supplied by the caller.
 */
package unnamed;

public final class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(int i) {
        super("An operation is not implemented.");
    }

    public OperationNotImplementedError(String message) {
        super(message);
    }
}
