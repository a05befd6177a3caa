package unnamed

/** What the autostart motion check decided: remind about (or start) a walk or ride, or ignore. */
sealed class GateDecision {
    /** The motion is not a walk or ride worth acting on, for [reason]. */
    data class Ignore(@JvmField val reason: IgnoreReason) : GateDecision()

    /** Enough [kind] motion was seen to remind or start. */
    data class Remind(@JvmField val kind: MotionKind) : GateDecision()
}
