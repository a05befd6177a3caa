package unnamed;

/** The unit a goal is counted in. */
public enum GoalUnit {
    METERS,
    STREETS,
    WALKS,
    DAYS,
    SECONDS,
    PERCENT
}
