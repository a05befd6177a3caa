package unnamed

/**
 * What the streaks and achievements are worked out under, as the streak coordinator names it:
 * [ProgressContext] (the days a streak is paused, the shield capacity, the times shields were
 * bought or granted, and the capacity timeline).
 */
typealias ShieldCalendar = ProgressContext

/** Builds the [ProgressContext] from its parts in the order the streak coordinator passes them. */
fun ShieldCalendar(
    pausedDays: LinkedHashSet<Long>,
    capacity: Int,
    purchaseTimes: List<Long>,
    capacityTimeline: List<ShieldCapacityPoint>,
): ProgressContext = ProgressContext(capacity, pausedDays, purchaseTimes, capacityTimeline)
