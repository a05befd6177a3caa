package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The XP of one walk, run on the streak coordinator's default dispatcher (walkXp; [kind] 2, the one
 * kind built): the walk's own XP (ScoreRules.walkScore over the walk's row) plus the joint-walk
 * bonus the last rebuild's snapshot ([current]) holds for it. The coordinator, the snapshot's
 * level and [completion] (null) are handed over too; the walk's XP reads neither.
 */
class WalkXpTask(
    @Suppress("UNUSED_PARAMETER") coordinator: StreakCoordinator,
    @Suppress("UNUSED_PARAMETER") level: Int,
    private val walk: LoggedWalk,
    private val current: HomeSnapshot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val row = walk.row
        val summary = WalkSummary(
            row.startMillis, row.endMillis, row.distanceMeters, row.newRoadMeters, row.refreshedRoadMeters,
            ActivityKind.fromKey(row.activityType), row.pausedSeconds, row.isSynthetic, row.movingSeconds,
            row.jointCompanyMultiplier, row.jointGatheringXp,
        )
        return ScoreRules.walkScore(summary) + (current.bonusByWalk[walk.id] ?: 0)
    }
}
