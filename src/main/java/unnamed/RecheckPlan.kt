package unnamed

/** What happens to the autostart recheck alarm after an ignored motion check. */
sealed class RecheckPlan {
    /** Leave any alarm as it is. */
    data object None : RecheckPlan()

    /** Cancel the pending alarm; [reason] goes to the event log. */
    data class Cancel(@JvmField val reason: String) : RecheckPlan()

    /** Set the alarm [delaySeconds] from now, that is at [atMillis] wall time. */
    data class Schedule(@JvmField val delaySeconds: Long, @JvmField val atMillis: Long) : RecheckPlan()
}
