package unnamed;

/**
 * The retry delays of one ScheduleKey: the first retry waits baseDelay milliseconds (later ones
 * longer, see RetryDelayConfig.computeDelay), and no wait exceeds maxDelay.
 */
public final class SchedulerEntry {
    public final long baseDelay;
    public final long maxDelay;

    public SchedulerEntry(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SchedulerEntry)) {
            return false;
        }
        SchedulerEntry that = (SchedulerEntry) other;
        return this.baseDelay == that.baseDelay && this.maxDelay == that.maxDelay;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.baseDelay) * 31 + Long.hashCode(this.maxDelay);
    }

    @Override
    public String toString() {
        return "SchedulerEntry{baseDelay=" + this.baseDelay + ", maxDelay=" + this.maxDelay + "}";
    }
}
