package unnamed

/** What autostart does with a wake: nothing (for a reason), show the reminder, or start recording. */
sealed class ActionPlan {
    data class Skip(@JvmField val reason: BlockReason) : ActionPlan()

    data object Notify : ActionPlan()

    /** Start recording; [announce] says whether a notification tells the user it started. */
    data class Start(@JvmField val announce: Boolean) : ActionPlan()
}
