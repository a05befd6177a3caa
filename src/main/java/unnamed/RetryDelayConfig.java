package unnamed;

import java.util.HashMap;

public final class RetryDelayConfig {
    public final ParamTag clock;
    public final HashMap values;

    public RetryDelayConfig(ParamTag clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Delay is baseDelay times 3^(attempt−1), scaled by a log factor of at least 1. The result is
     * at least the time left until targetMillis and at most maxDelay. scheduleKey must have an
     * entry. Example: baseDelay 1000 and attempt 2 give 3000 × 4/3 = 4000 before the bounds are
     * applied.
     */
    public final long computeDelay(ScheduleKey scheduleKey, long targetMillis, int attempt) {
        SchedulerEntry schedulerEntry = (SchedulerEntry) this.values.get(scheduleKey);
        long untilTarget = targetMillis - this.clock.elapsedMillis();
        long baseDelay = schedulerEntry.baseDelay;
        return Math.min(Math.max((long) (Math.pow(3.0d, attempt - 1) * baseDelay * Math.max(1.0d, Math.log(10000.0d) / Math.log((baseDelay > 1 ? baseDelay : 2L) * (attempt - 1)))), untilTarget), schedulerEntry.maxDelay);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RetryDelayConfig) {
            RetryDelayConfig schedulerConfig = (RetryDelayConfig) obj;
            return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
        }
        return false;
    }

    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
