package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The streak coordinator's walk lookup, run on its IO dispatcher (walkXp, and walkDetails and
 * walkReport in StreakCoordinatorPending): the last rebuild's snapshot, the walk [walkId] from the
 * walk store, and the snapshot's level, as a Triple; null when there is no snapshot yet or no such
 * walk. [completion] is unused (the coordinator passes null).
 */
class WalkLookup(
    val coordinator: StreakCoordinator,
    val walkId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Triple<HomeSnapshot, LoggedWalk, Int>? {

    override suspend fun invoke(scope: CoroutineScope): Triple<HomeSnapshot, LoggedWalk, Int>? {
        val snapshot = coordinator.snapshot ?: return null
        val walk = coordinator.services.findWalk(walkId) ?: return null
        return Triple(snapshot, walk, snapshot.level)
    }
}
