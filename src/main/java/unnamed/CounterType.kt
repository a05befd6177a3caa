package unnamed

/**
 * What a bean reservation counter counts; the kinds are those of CommitmentType.
 */
typealias CounterType = CommitmentType
