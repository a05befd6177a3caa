package unnamed

/**
 * Why tracking of the finished walk stopped, as StreakCoordinator.finishWalk passes it on to the
 * walk summary builder (MultiRoleHolder.rebindPrimary takes it as its TrackingState).
 */
typealias WalkContext = TrackingState
