package unnamed

/**
 * One activity transition as the phone's motion recognition reported it: the activity, whether it
 * was entered (else exited), and when, in wall-clock millis.
 */
data class MotionTransition(
    @JvmField val type: ActivityType3,
    @JvmField val entered: Boolean,
    @JvmField val timeMillis: Long,
)
