package unnamed;

/** A timeout: the wait in milliseconds and the longest total time allowed. */
public final class TimeoutSpec {
    public final long timeoutMillis;
    public final long maxMillis;

    public TimeoutSpec(long timeoutMillis, long maxMillis) {
        this.timeoutMillis = timeoutMillis;
        this.maxMillis = maxMillis;
    }
}
