package unnamed

import kotlin.coroutines.Continuation

/**
 * What the weekly task board loads its activities through (StreakCoordinator builds it as
 * BoardCallback(6, null, this) in the board's taskFetcher slot): the walks, read from the
 * coordinator's walk store (FontData kind 25, loadActivities) as its rebuild reads them.
 * [completion] is unused (the coordinator passes null).
 */
class BoardCallback(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val coordinator: StreakCoordinator,
) : TaskActivitySource {
    override suspend fun load(): List<ActivityRecord> = coordinator.services.activityDao.loadActivities()
}
