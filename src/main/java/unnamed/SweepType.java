package unnamed;

/** What a queued celebration is about: an unlocked achievement, the daily sweep or a district milestone. */
public enum SweepType {
    ACHIEVEMENT,
    DAILY_SWEEP,
    DISTRICT_MILESTONE
}
