package unnamed

import kotlin.coroutines.Continuation

/**
 * Rebuilds the streak coordinator's state (StreakCoordinator.performRefresh) and returns when it is
 * done: the walk syncer runs it after changing a walk's joint bonus, so the walk's XP read next
 * counts the bonus. The service factory builds it as slot [kind] 1; [completion] is unused (it
 * passes null).
 */
class StreakRefresh(
    private val streaks: StreakCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Worker2 {
    override suspend fun doWork() {
        streaks.performRefresh()
    }
}
