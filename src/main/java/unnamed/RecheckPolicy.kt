package unnamed

/** Which ignored autostart verdicts are looked at again by the recheck alarm. */
object RecheckPolicy {
    /**
     * The reasons that more motion can still overturn: too little activity so far, or steps not
     * confirmed yet. Cooldown, vehicle and speed verdicts are not rechecked.
     */
    @JvmField
    val RETRY_REASONS: Set<IgnoreReason> = setOf(
        IgnoreReason.INSUFFICIENT_ACTIVITY,
        IgnoreReason.INSUFFICIENT_RECENT_ACTIVITY,
        IgnoreReason.STEPS_NOT_CONFIRMED,
    )
}
