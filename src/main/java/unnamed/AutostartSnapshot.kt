package unnamed

/**
 * What autostart keeps stored, as read at one moment: the capture mode key, when the last reminder
 * and the last location prompt went out, the required moving seconds (null: default), when the
 * last recording stopped, whether a start is announced, and the motion timeline as JSON.
 */
data class AutostartSnapshot(
    @JvmField val mode: String,
    @JvmField val lastNotifiedAt: Long?,
    @JvmField val lastLocationPromptAt: Long?,
    @JvmField val requiredSeconds: Int?,
    @JvmField val lastStoppedAt: Long?,
    @JvmField val announceAutostart: Boolean,
    @JvmField val timelineJson: String?,
)
