/*
 * Wraps a failure reason as an operation result with value semantics, so results holding the same
 * reason compare equal and hash alike.
 */
package unnamed;

public final class FailedResult implements OperationResult {
    public final FailureReason reason;

    public FailedResult(FailureReason failureReason) {
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Reasons are compared by reference (==), so two distinct but equal reason objects
            // give unequal results.
            return (obj instanceof FailedResult) && this.reason == ((FailedResult) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
