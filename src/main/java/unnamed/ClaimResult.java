package unnamed;

/**
 * How claiming a gifted shield ended: stored in the backpack, no room left for it, or failed
 * (gone, offline or not stored).
 */
public enum ClaimResult {
    CLAIMED,
    NO_ROOM,
    FAILED
}
