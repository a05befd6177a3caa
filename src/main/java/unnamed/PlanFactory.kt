package unnamed

/** Builds the reminder plan and holds the motion settings autostart accepts. */
object PlanFactory {
    /** The required-seconds settings that are honoured; any other falls back to 120 s. */
    @JvmField
    val SUPPORTED_SECONDS: Set<Int> = setOf(45, 120)

    /**
     * A reminder, unless the last one went out less than an hour (3600 s) before [now]; then a
     * skip for the reminder cooldown.
     */
    @JvmStatic
    fun planNotify(now: Long, lastNotifiedAt: Long?): ActionPlan =
        if (lastNotifiedAt != null && (now - lastNotifiedAt) / 1000.0 < 3600.0) {
            ActionPlan.Skip(BlockReason.REMINDER_COOLDOWN)
        } else {
            ActionPlan.Notify
        }
}
