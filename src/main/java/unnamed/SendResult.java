package unnamed;

/**
 * Four constants for the possible outcomes of a send; their declared order fixes their ordinal
 * values.
 */
public enum SendResult {
    SENT,
    REJECTED,
    QUEUED,
    UNAVAILABLE
}
