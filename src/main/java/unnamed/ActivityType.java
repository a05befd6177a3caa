package unnamed;

/** The activity a walk or an achievement belongs to; key is the name it is stored under. */
public enum ActivityType {
    WALKING("walking"),
    CYCLING("cycling"),
    SHARED("shared"),
    COVERAGE("coverage");

    public final String key;
    /** The same name, as the walk events report it. */
    public final String value;

    ActivityType(String key) {
        this.key = key;
        this.value = key;
    }
}
