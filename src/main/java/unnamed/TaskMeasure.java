package unnamed;

/** What a task counts; key is the name it is stored and sent under. */
public enum TaskMeasure {
    DISTANCE_METERS("distanceMeters"),
    NEW_ROAD_METERS("newRoadMeters"),
    DISTINCT_DAYS("distinctDays"),
    TEXT_NOTES("textNotes"),
    PHOTO_NOTES("photoNotes");

    public final String key;

    TaskMeasure(String key) {
        this.key = key;
    }
}
