package unnamed;

/**
 * The activity a walk or an achievement belongs to; key is the name it is stored under. The last
 * three are the groups of the achievements that no single activity earns (the achievement
 * evaluation, MapOverlayCoroutine, files quest, street and district achievements under them).
 */
public enum ActivityType {
    WALKING("walking"),
    CYCLING("cycling"),
    SHARED("shared"),
    COVERAGE("coverage"),
    QUESTS("quests"),
    STREETS("streets"),
    DISTRICTS("districts");

    public final String key;
    /** The same name, as the walk events report it. */
    public final String value;

    ActivityType(String key) {
        this.key = key;
        this.value = key;
    }
}
