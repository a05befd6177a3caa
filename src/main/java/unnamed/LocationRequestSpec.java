package unnamed;

import android.os.WorkSource;

/**
 * A one-off location request as Play services' CurrentLocationRequest holds it: how old a cached
 * fix may be, granularity, priority, how long to try, whether to bypass settings, the throttle
 * reason, the work source and the client it is made for (null: the app itself).
 */
public final class LocationRequestSpec {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final int throttleReason;
    public final WorkSource workSource;
    public final Object impersonation;

    public LocationRequestSpec(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
                               boolean bypass, int throttleReason, WorkSource workSource, Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttleReason = throttleReason;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }
}
