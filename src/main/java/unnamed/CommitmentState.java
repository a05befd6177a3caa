package unnamed;

/**
 * Where a commitment stands: ACTIVE while days remain and none was missed, COMPLETED when every
 * day is done, FAILED once a day was missed.
 */
public enum CommitmentState {
    ACTIVE,
    COMPLETED,
    FAILED
}
