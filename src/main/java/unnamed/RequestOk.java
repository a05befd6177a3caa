/*
 * Stateless outcome: every RequestOk equals every other, and all share one hash taken from the
 * class.
 */
package unnamed;

/** A request the service accepted (status 0). */
public final class RequestOk implements StatusOutcome {
    @Override
    public boolean equals(Object other) {
        return other instanceof RequestOk;
    }

    @Override
    public int hashCode() {
        return RequestOk.class.hashCode();
    }

    @Override
    public String toString() {
        return "RequestOk";
    }
}
