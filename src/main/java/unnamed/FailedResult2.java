/*
 * Authentication result for the failure case, wrapping one SyncFailureReason.
 */
package unnamed;

public final class FailedResult2 implements AuthResult {
    public final SyncFailureReason failure;

    public FailedResult2(SyncFailureReason failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult2)) return false;
        // Compares failures by reference with ==, so two results are equal only when they hold the
        // same reason instance.
        return failure == ((FailedResult2) other).failure;
    }

    @Override
    public int hashCode() {
        return failure.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(failure=" + failure + ")";
    }
}
