package unnamed;

/**
 * Which walks' trails the map shows: all of them, only walks on foot or only bike rides. key (also
 * name) is the form stored in the map settings, e.g. "walk" in "mapSettings.activity.walk".
 */
public enum TrailActivity {
    ALL("all"),
    WALK("walk"),
    BIKE("bike");

    public final String key;
    public final String name;

    TrailActivity(String key) {
        this.key = key;
        this.name = key;
    }
}
