package unnamed;

/**
 * The kind of an activity or item: how a walk is recorded (WALKING, CYCLING), what a captured item
 * holds (TEXT, PHOTO, VIDEO), and the permission steps a setup lists (MOTION, ALWAYS_LOCATION).
 * key is the lower-case form that is stored and exported.
 */
public enum ActivityKind {
    WALKING("walking"),
    CYCLING("cycling"),
    TEXT("text"),
    PHOTO("photo"),
    VIDEO("video"),
    MOTION("motion"),
    ALWAYS_LOCATION("always_location");

    /** Every kind, in declaration order (the entries MainActivity looks a start link's mode up in). */
    public static final java.util.List ALL = java.util.Arrays.asList(values());

    public final String key;

    ActivityKind(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /** The kind stored as value, by its key or its name; walking for null or anything else. */
    public static ActivityKind fromKey(String value) {
        for (ActivityKind kind : values()) {
            if (kind.key.equals(value) || kind.name().equals(value)) {
                return kind;
            }
        }
        return WALKING;
    }

    /** The worst location accuracy (metres) a recorded sample of this kind may have to be kept. */
    public final double getMaxAccuracy() {
        return this == CYCLING ? 50.0 : 35.0;
    }

    public static ActivityKind parseMode(String value) {
        return fromKey(value);
    }
}
