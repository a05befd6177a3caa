package unnamed

/**
 * The recording settings as one stored snapshot: how walks are recorded (mode), how a recording
 * ends when the walker stops (autoStopMode, with its idle threshold in minutes and its long
 * threshold in hours), and whether auto-stop posts a notification.
 */
data class RecordingSettings(
    val mode: ActivityKind,
    val autoStopMode: AutoStopMode,
    val idleMinutes: Int,
    val longIdleHours: Int,
    val notificationsAutoStop: Boolean,
)
