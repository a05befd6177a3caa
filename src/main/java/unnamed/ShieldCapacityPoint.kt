package unnamed

/**
 * Shield capacity in force from a time onward: the streak coordinator's name for [Threshold]
 * (atMillis, limit), the entry StreakTracker reads from the capacity timeline.
 */
typealias ShieldCapacityPoint = Threshold
