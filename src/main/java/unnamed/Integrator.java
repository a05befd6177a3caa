package unnamed;

/** A one-dimensional decay (Compose's FloatDecayAnimationSpec) that VelocityIntegrator runs per component. */
public interface Integrator {
    /** The speed below which the decay counts as stopped (absVelocityThreshold). */
    float threshold();

    /** The velocity playTimeNanos after starting at initialVelocity. */
    float velocityFromNanos(float initialVelocity, long playTimeNanos);
}
