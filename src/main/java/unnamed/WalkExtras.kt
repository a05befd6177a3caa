package unnamed

/**
 * What spending the month's free cycling ride did for the finished walk, as
 * StreakCoordinator.finishWalk passes it on to the walk summary builder
 * (MultiRoleHolder.rebindPrimary takes it as its SpendStatus).
 */
typealias WalkExtras = SpendStatus
