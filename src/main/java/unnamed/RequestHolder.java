package unnamed;

/**
 * Holds the NetworkRequest a job's constraints ask for (WorkManager's NetworkRequestCompat), or
 * null when none is needed. Kept as Object so that the class loads where NetworkRequest is absent.
 */
public final class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestHolder)) {
            return false;
        }
        Object mine = request;
        Object theirs = ((RequestHolder) other).request;
        return mine == null ? theirs == null : mine.equals(theirs);
    }

    @Override
    public int hashCode() {
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkRequestCompat(wrapped=" + request + ")";
    }
}
