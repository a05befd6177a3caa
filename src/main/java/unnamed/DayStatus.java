package unnamed;

/** A day of a commitment: done, missed, today, or still to come. */
public enum DayStatus {
    DONE,
    MISSED,
    TODAY,
    PENDING
}
