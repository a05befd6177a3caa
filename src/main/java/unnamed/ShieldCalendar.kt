package unnamed

/**
 * The days a streak is paused (start-of-day times), the shield capacity, the times shields were
 * bought or granted, and how the capacity changed over time.
 */
data class ShieldCalendar(
    val pausedDays: Set<Long>,
    val capacity: Int,
    val purchaseTimes: List<Long>,
    val capacityTimeline: List<ShieldCapacityPoint>,
) {
    fun isPaused(dayStart: Long): Boolean = pausedDays.contains(dayStart)

    /**
     * The capacity in force at a time: the last timeline point at or before it, else the current
     * capacity.
     */
    fun capacityAt(time: Long): Int = capacityTimeline.lastOrNull { it.at <= time }?.capacity ?: capacity
}
