package unnamed;

/** Why a recorded walk segment was rejected. */
public enum RejectReason {
    TOO_FAST,
    VEHICLE,
    TOO_LONG,
    FEW_STEPS,
    NO_PATH,
    SEARCH_TOO_LARGE
}
