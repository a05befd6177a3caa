package unnamed;

/**
 * What the last walk card WalkNotificationManager built showed: the walk (start time and mode, as a
 * pair), when it was built, the walk distance and the current distance. The next update compares
 * against it to throttle reposts.
 */
public final class LastNotifiedState {
    public Object key;
    public long timestampMillis;
    public double distanceMeters;
    public Double distance;
}
