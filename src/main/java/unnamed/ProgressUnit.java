package unnamed;

/** The unit an achievement's progress is counted in. */
public enum ProgressUnit {
    METERS,
    SECONDS,
    WALKS,
    DAYS,
    STREETS,
    PERCENT
}
