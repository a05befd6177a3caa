package unnamed;

/**
 * Which activities a task counts: walks, rides or any of them; key is the name it is stored and
 * sent under.
 */
public enum TaskCategory {
    WALKING("walking"),
    CYCLING("cycling"),
    ANY("any");

    public final String key;

    TaskCategory(String key) {
        this.key = key;
    }

    /**
     * A task without an explicit category: distance and new roads count walks (rides have their own
     * variants); days and notes count any activity.
     */
    public static TaskCategory forMeasure(TaskMeasure measure) {
        switch (measure) {
            case DISTANCE_METERS:
            case NEW_ROAD_METERS:
                return WALKING;
            default:
                return ANY;
        }
    }
}
