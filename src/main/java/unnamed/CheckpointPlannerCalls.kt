package unnamed

/**
 * CheckpointPlanner's day step on a position signal (see delayedCall), and the named-argument
 * form of recordPosition for Kotlin callers (Java members take no named arguments).
 */

/** See CheckpointPlanner.recordPosition: the day's set, or null when there is no city. */
suspend fun CheckpointPlanner.recordPosition(
    location: GeoPoint,
    timeMillis: Long,
    resetCurrent: Boolean = false,
): List<DailyCheckpointRecord>? = recordPosition(location, timeMillis, resetCurrent)

/**
 * A position signal at [timeMillis] that issues nothing: [point] is kept as the last position, and
 * when the day of [timeMillis] or [cityId] is not the current set's, the stored set of that day and
 * city becomes the current one (a new day that has no set yet leaves the current set empty).
 * Without a city nothing changes but the last position.
 */
suspend fun CheckpointPlanner.handleDayBoundary(point: GeoPoint, timeMillis: Long, cityId: String?) {
    lastPosition = point
    if (cityId == null) return
    val dayKey = StreakMilestones.dayKey(timeMillis, calendarProvider.invoke() as ProgressionCalendar)
    if (cityId == city && dayKey == day) return
    updateCity(cityId, dayKey, point)
}
