package unnamed;

/**
 * A decay of a float value from a starting velocity (the shape of Compose's
 * FloatDecayAnimationSpec): times are in nanoseconds, velocities in units per second.
 */
public interface DecayCurve {
    /** The speed below which the decay counts as stopped. */
    float getMinVelocity();

    /** The velocity time nanoseconds after starting at velocity. */
    float getVelocityAt(float velocity, long time);

    /** The value time nanoseconds after starting at value with velocity. */
    float getPositionAt(float value, float velocity, long time);

    /** How long, in nanoseconds, a decay starting at the velocity runs until it stops. */
    long getDurationForVelocity(float velocity);

    /** The value where a decay starting at value with the velocity comes to rest. */
    float getPositionAfterDecay(float value, float velocity);
}
