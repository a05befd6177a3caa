package unnamed;

/**
 * How a walk asks for location updates: the priority (Play services Priority.PRIORITY_*), the
 * wanted interval between fixes, the shortest interval accepted and the least distance in meters
 * between two fixes.
 */
public final class TrackingConfig {
    public final int priority;
    public final long intervalMillis;
    public final long minIntervalMillis;
    public final float minDistanceMeters;

    public TrackingConfig(int priority, long intervalMillis, long minIntervalMillis, float minDistanceMeters) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minIntervalMillis = minIntervalMillis;
        this.minDistanceMeters = minDistanceMeters;
    }
}
