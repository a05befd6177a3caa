package unnamed

/**
 * Mode 0 loads the tier and returns (count for the current window, or 0 without one; tier total).
 * Mode 1 waits for the coordinator's ready job; other modes return its pending value.
 */
class TileStatsLoader(val coordinator: StreakCoordinator, val mode: Byte) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> {
                val tier = coordinator.load()
                val w = coordinator.streakWindow
                // Without a streak window the count is 0, but the tier is still loaded so its
                // total is returned.
                val weekstreak = if (w != null) ShieldSlots.evaluate(w.config, tier, (coordinator.clock.a() as Number).toLong(), w.origin).count else 0
                ty6(weekstreak, tier.total)
            }
            1.toByte() -> {
                // Mode 1 always returns Unit, whatever the job yields.
                coordinator.readyJob.f()
                Unit
            }
            else -> coordinator.pendingValue.a()
        }
    }
}
