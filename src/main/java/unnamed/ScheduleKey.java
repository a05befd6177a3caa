package unnamed;

/** How urgently queued events are to be sent; each has its own retry delays in a RetryDelayConfig. */
public enum ScheduleKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
