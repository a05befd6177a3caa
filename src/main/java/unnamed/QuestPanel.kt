package unnamed

/**
 * The commitments panel of the home state is CommitmentState2: the current commitment, the
 * active ones, the failure flag, the offered lengths with their reward labels, the stake and the
 * claimable ids.
 */
typealias QuestPanel = CommitmentState2
