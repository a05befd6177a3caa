package unnamed

/**
 * More streak milestones lie ahead, with no pending reward to count toward.
 */
data object MoreMilestones : MilestoneHint
