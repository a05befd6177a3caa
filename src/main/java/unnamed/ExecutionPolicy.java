package unnamed;

/**
 * How a sync task runs its work: how often a failed run is tried again and how long it waits
 * between tries.
 */
public final class ExecutionPolicy {
    public final int maxAttempts;
    public final long initialBackoffMillis;

    public ExecutionPolicy(int maxAttempts, long initialBackoffMillis) {
        this.maxAttempts = maxAttempts;
        this.initialBackoffMillis = initialBackoffMillis;
    }

    @Override
    public String toString() {
        return "ExecutionPolicy(maxAttempts=" + maxAttempts + ", initialBackoffMillis=" + initialBackoffMillis + ")";
    }
}
