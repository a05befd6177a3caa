package unnamed

/**
 * What the stats card says about the next streak milestone.
 */
sealed interface MilestoneHint
