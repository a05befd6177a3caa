package unnamed

/**
 * The outcome of a morning wake-up check (MorningWakeupScheduler.awaitSpotResult): the day's
 * checkpoints were fetched in time ([SpotAvailable]), the position came too late in the day
 * ([SpotLast]), or there was no position ([SpotNone]).
 */
sealed interface MorningSpotResult

/**
 * The position came within the morning window: [holder] is the day's set the fetch returned (null
 * when the fetch did not finish in time), [hasDaySet] whether the planner's current set is today's.
 */
data class SpotAvailable(val kind: SpotKind, val holder: SpotHolder?, val hasDaySet: Boolean) : MorningSpotResult

/** No position could be had. */
data object SpotNone : MorningSpotResult

/** The position came after the morning window: recorded as an observation only. */
data class SpotLast(val kind: SpotKind) : MorningSpotResult

/** Where a morning position came from: a fix taken now, or the device's last known one. */
enum class SpotKind(val key: String) {
    FRESH("fresh"),
    LAST_KNOWN("last-known"),
}

/** A morning check's position ([place]) and where it came from. */
class SpotRequest(val kind: SpotKind, val place: LocationFix)

/** The day's checkpoint set a morning fetch returned. */
class SpotHolder(val checkpoints: List<DailyCheckpointRecord>) {
    override fun toString(): String = "точек: " + checkpoints.size
}
