package unnamed;

/**
 * Whether a friend streak can be started with a friend: AVAILABLE, ALREADY_LINKED (an active
 * streak with that friend exists) or SLOTS_FULL (all three streak slots are in use).
 */
public enum Availability {
    AVAILABLE,
    ALREADY_LINKED,
    SLOTS_FULL,
}
