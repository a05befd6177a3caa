package unnamed

/**
 * The summary the home screen shows for a walk just finished (StreakCoordinator.walkSummary): the
 * walk's id, end time, distance, new road and moving time from its row, the bonus the snapshot
 * holds for it, the streak after it, why tracking stopped, the caller's extra count, what the free
 * ride did, the beans balance, and the walk-completion rules' outcome (set by finishWalk).
 */
data class FinishedWalkSummary(
    val walkId: Long,
    val finishedAt: Long,
    val distanceMeters: Double,
    val newRoadMeters: Double,
    val movingSeconds: Double,
    val bonus: Int,
    val streak: Int,
    val tracking: WalkContext,
    val extra: Int?,
    val spend: WalkExtras,
    val balance: Int,
    val outcome: WalkOutcome? = null,
)

/**
 * Builds the finished walk's summary (StreakCoordinator.walkSummaryBuilder) from the walk's row,
 * the coordinator's snapshot and the wallet's balance; [services] is kept as handed.
 */
class WalkSummaryBuilder(val wallet: ProgressRepository, val services: FontData) {
    suspend fun build(
        walk: LoggedWalk,
        finishedAt: Long,
        current: HomeSnapshot,
        context: WalkContext,
        extra: Int?,
        extras: WalkExtras,
    ): FinishedWalkSummary {
        val row = walk.row
        return FinishedWalkSummary(
            walk.id, finishedAt, row.distanceMeters, row.newRoadMeters, row.movingSeconds,
            current.bonusByWalk[walk.id] ?: 0, current.streak.current, context, extra, extras,
            wallet.getTotalAmount(),
        )
    }
}
