package unnamed

/**
 * Why the autostart motion check decided not to remind or start (GateDecision.Ignore); key is
 * the name written to the event log.
 */
enum class IgnoreReason(val key: String) {
    /** A reminder went out a short while ago. */
    COOLDOWN("cooldown"),
    /** The motion looks like a car or bus ride. */
    AUTOMOTIVE_DETECTED("automotive-detected"),
    /** Not enough walking or cycling time in the window yet. */
    INSUFFICIENT_ACTIVITY("insufficient-activity"),
    /** Enough time in the window, but too little of it recent. */
    INSUFFICIENT_RECENT_ACTIVITY("insufficient-recent-activity"),
    /** The step counter does not confirm a walk. */
    STEPS_NOT_CONFIRMED("steps-not-confirmed"),
    /** The measured speed does not fit the motion. */
    SPEED_INCOMPATIBLE("speed-incompatible"),
}
