package unnamed;

/** A request the service could not take for now (status 503); reason says why, e.g. "service-down". */
public final class RequestUnavailable implements StatusOutcome {
    public final String reason;

    public RequestUnavailable(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestUnavailable && reason.equals(((RequestUnavailable) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "RequestUnavailable(reason=" + reason + ")";
    }
}
