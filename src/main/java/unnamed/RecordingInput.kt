package unnamed

/**
 * Everything one autostart wake is judged on: the stored and the effective capture mode, the fix
 * and speed (m/s) it came with, the stored state, when the user was last reminded, the wake time,
 * the step reading (when [hasSteps], [steps] was taken with the wake), whether location is
 * blocked, where the wake came from ("transition", "rest-region", "recheck") and, for motion
 * wakes, when the first moving transition happened.
 */
data class RecordingInput(
    @JvmField val storedMode: CaptureMode,
    @JvmField val mode: CaptureMode,
    @JvmField val fix: LocationFix?,
    @JvmField val speedMps: Double?,
    @JvmField val state: AutostartSnapshot,
    @JvmField val lastNotifiedAt: Long?,
    @JvmField val now: Long,
    @JvmField val hasSteps: Boolean,
    @JvmField val steps: StepRecord?,
    @JvmField val locationBlocked: Boolean,
    @JvmField val source: String,
    @JvmField val originAtMillis: Long?,
)
