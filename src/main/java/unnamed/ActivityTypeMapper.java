package unnamed;

/** Maps an activity kind to its mode-track value (see ActivityTypeConfig). */
public final class ActivityTypeMapper {
    /** Walking at 0, cycling at 1. */
    public static final ActivityTypeConfig defaultConfig = new ActivityTypeConfig(0.0f, 1.0f);

    private ActivityTypeMapper() {
    }

    public static float valueFor(ActivityKind kind) {
        return defaultConfig.valueFor(kind);
    }
}
