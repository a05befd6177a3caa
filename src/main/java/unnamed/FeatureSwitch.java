package unnamed;

/**
 * An animation spec over vectors (Compose's VectorizedAnimationSpec): whether it runs forever,
 * how long it takes, and its value and velocity at a play time. isEmpty and isEnabled both tell
 * whether it runs forever; an implementation overrides one of them.
 */
public interface FeatureSwitch {

    default boolean isEmpty() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return isEmpty();
    }

    /** Play time from start to end, for the given start value, end value and start velocity. */
    long getDuration(TimeMark initialValue, TimeMark targetValue, TimeMark initialVelocity);

    /** Velocity at playTime. */
    TimeMark selectAfterDelay(long playTime, TimeMark initialValue, TimeMark targetValue, TimeMark initialVelocity);

    /** Value at playTime. */
    TimeMark selectBeforeDelay(long playTime, TimeMark initialValue, TimeMark targetValue, TimeMark initialVelocity);
}
