package unnamed

/**
 * The streak coordinator's names for the shield slot rules kept in [ShieldSlots]: the ids of the
 * buyable shield slots and the test for a purchase entry in the wallet.
 */
object ShieldRules {
    /** "shield.slot:2" through "shield.slot:5". */
    @JvmField
    val shieldIds: Set<String> = ShieldSlots.shieldSlotIds as Set<String>

    /** A wallet entry whose reason is "purchase" and whose amount is below zero. */
    @JvmStatic
    fun isShieldReward(reward: WalletRecord): Boolean = ShieldSlots.isPendingPurchase(reward)

    /**
     * The walk streak as CaptureMapSceneBuilder.buildScene computes it, with the shields held
     * ([status]: capacity as the daily limit, the grant times as budget events, the capacity
     * timeline as thresholds). StreakTracker's own rules give the fields: a missed day covered by
     * the budget is a shielded day, the days an earn-back restored are the restored days, an
     * earn-back needs three walk days, and each period has three shield uses (remaining is 3 minus
     * the ones spent). The shield span is the latest run of shielded days; it is active while that
     * run reaches yesterday. Total is the number of distinct qualifying walk days.
     */
    @JvmStatic
    fun computeStreak(walks: List<ActivityRecord>, status: ShieldStatus, now: Long, calendar: DayCalendar): StreakInfo {
        val scene = StreakRules.buildScene(
            walks, emptyList<Any?>(), now, calendar, status.capacity, status.purchaseTimes, status.capacityTimeline
        )
        val today = calendar.startOfDay(now)
        val walkDays = walks.filter { StreakRules.qualifies(it) }.map { calendar.startOfDay(it.startedAtMillis) }.toSet()
        @Suppress("UNCHECKED_CAST")
        val shieldedDays = (scene.gainedDays as Set<Long>).toSet()
        @Suppress("UNCHECKED_CAST")
        val restoredDays = (scene.lostDays as Set<Long>).toSet()
        var spanEnd: Long? = shieldedDays.maxOrNull()
        var spanStart: Long? = spanEnd
        while (spanStart != null) {
            val previous = calendar.startOfDay(calendar.addDays(spanStart, -1))
            if (!shieldedDays.contains(previous)) break
            spanStart = previous
        }
        val yesterday = calendar.startOfDay(calendar.addDays(today, -1))
        val shield = StreakShield(
            scene.budget, spanStart, spanEnd, 3 - scene.remaining, spanEnd != null && spanEnd == yesterday && scene.streak > 0
        )
        // The streak's last day: today once walked, else the latest walked or shielded day before it.
        val lastStreakDay = if (scene.streak > 0) (walkDays + shieldedDays).filter { it <= today }.maxOrNull() else null
        val earnBack = scene.earnBack
        val restoreDays = if (earnBack != null) kotlin.math.max(0, 3 - earnBack.daysDone) else null
        return StreakInfo(
            scene.streak, scene.bestStreak, walkDays.size, scene.streakStart, lastStreakDay, scene.lockedToday,
            restoreDays, shield, scene.budget, status.capacity, shieldedDays, restoredDays,
        )
    }
}
