package unnamed;

/**
 * What one day of the streak window shows. The badge switches on the ordinal, so the order is
 * fixed: a walked day, a frozen day, an earned-back day, a paused day, a missed day, today not yet
 * walked, and a day still to come.
 */
public enum DayState {
    WALK,
    FROZEN,
    EARNED_BACK,
    PAUSED,
    MISSED,
    TODAY,
    UPCOMING
}
