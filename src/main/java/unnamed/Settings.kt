package unnamed

/**
 * The auto-stop part of the recording settings, as the location screen shows it: how a walk
 * stops, after how many idle minutes, the long-idle threshold in hours, and whether an auto-stop
 * posts a notice.
 */
data class Settings(
    val autoStopMode: AutoStopMode,
    val idleMinutes: Int,
    val longIdleHours: Int,
    val notificationsAutoStop: Boolean,
)
