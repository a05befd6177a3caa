package unnamed;

/**
 * Why capture cannot start, in the priority order CaptureModeState.blockReason checks them.
 */
public enum Blocker {
    ACCESS_LOCKED,
    CYCLING,
    MAP_LOADING,
    NO_PERMISSION,
    OUTSIDE_CITY,
    NO_ACCOUNT
}
