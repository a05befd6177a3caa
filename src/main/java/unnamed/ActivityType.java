package unnamed;

/** The activity a walk or an achievement belongs to; key is the name it is stored under. */
public enum ActivityType {
    WALKING("walking"),
    CYCLING("cycling"),
    SHARED("shared"),
    COVERAGE("coverage");

    public final String key;

    ActivityType(String key) {
        this.key = key;
    }
}
