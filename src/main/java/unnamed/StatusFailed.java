package unnamed;

/** A request that failed with a status other than the known ones; status is that code. */
public final class StatusFailed implements StatusOutcome {
    public final int status;

    public StatusFailed(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusFailed && status == ((StatusFailed) other).status;
    }

    @Override
    public int hashCode() {
        return status;
    }

    @Override
    public String toString() {
        return "StatusFailed(status=" + status + ")";
    }
}
