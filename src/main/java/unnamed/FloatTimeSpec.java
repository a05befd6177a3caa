package unnamed;

/**
 * FloatTimeSpec: how a float animates from start to end over time (Compose's FloatAnimationSpec):
 * the value and velocity at a play time in nanoseconds, and the total duration.
 */
public interface FloatTimeSpec {
    float getValue(long playTime, float start, float end, float startVelocity);

    float getVelocity(long playTime, float start, float end, float startVelocity);

    long getDurationNanos(float start, float end, float startVelocity);
}
