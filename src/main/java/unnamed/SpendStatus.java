package unnamed;

/**
 * What trying to spend the month's free cycling ride did: nothing was spent, the ride was already
 * spent on this activity, or it was spent now.
 */
public enum SpendStatus {
    NOT_SPENT,
    ALREADY_SPENT,
    SPENT
}
