package unnamed;

/**
 * Reason a route couldn't be planned.
 */
public enum FailureReason {
    /**
     * Declaration order sets each constant's ordinal() value.
     */
    NO_POSITION,
    NO_PACK,
    NO_NEARBY_ROADS,
    UNREACHABLE,
    INTERNAL;
}
