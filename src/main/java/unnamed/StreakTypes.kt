package unnamed

// The streak computation (TaggedOption.computeSegments) names the first commit's streak classes
// by what they mean there; each name below is that class.

/** The streak result of a finished walk. */
typealias StreakSummary = WalkFinishStreakView

/** The streak change a walk caused, before the goal, rank and reward lookups. */
typealias StreakChange = WalkFinishStreak

/** A remark about the new streak (a new best, a habitual time of day). */
typealias StreakBadge = ObservationState
typealias StreakAward = ObservationState
typealias NewBestStreak = NewRecordObservation
typealias NewBestAward = NewRecordObservation
typealias ConsistentTimeStreak = TimeHabitObservation
typealias ConsistentTimeAward = TimeHabitObservation

/** An open earn-back of a broken streak. */
typealias StreakRecoveryInfo = EarnBackView

/** Where the streak goal stands: reached (RankProgress) or under way (GoalProgress). */
typealias ProgressInfo = GoalState
typealias RankProgress = GoalReached
