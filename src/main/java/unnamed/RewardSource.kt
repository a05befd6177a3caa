package unnamed

/**
 * What a reward notice is for; the kinds are those of ProgressEventType.
 */
typealias RewardSource = ProgressEventType
