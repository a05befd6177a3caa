package unnamed;

/**
 * Where each activity kind sits on the controller's mode track: walking at 0, cycling at 1. Any
 * other kind is recorded as a walk, so it sits with walking.
 */
public final class ActivityTypeConfig {
    public final float walkingValue;
    public final float cyclingValue;

    public ActivityTypeConfig(float walkingValue, float cyclingValue) {
        this.walkingValue = walkingValue;
        this.cyclingValue = cyclingValue;
    }

    public final float valueFor(ActivityKind kind) {
        return kind == ActivityKind.CYCLING ? cyclingValue : walkingValue;
    }
}
