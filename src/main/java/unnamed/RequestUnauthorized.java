package unnamed;

/** A request the service refused because the user is not signed in (status 401). */
public final class RequestUnauthorized implements StatusOutcome {
    @Override
    public boolean equals(Object other) {
        return other instanceof RequestUnauthorized;
    }

    @Override
    public int hashCode() {
        return RequestUnauthorized.class.hashCode();
    }

    @Override
    public String toString() {
        return "RequestUnauthorized";
    }
}
