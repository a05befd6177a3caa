package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Rebuilds the streak coordinator's state (StreakCoordinator.performRefresh) and returns when it is
 * done: the walk syncer runs it after changing a walk's joint bonus, so the walk's XP read next
 * counts the bonus, and the shield gifts after a claim. A failed rebuild is logged as the
 * coordinator's refresh loop logs it, and the caller goes on. The service factory builds it as
 * slot [kind] 1; [completion] is unused (it passes null).
 */
class StreakRefresh(
    private val streaks: StreakCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Worker2 {
    override suspend fun doWork() {
        try {
            streaks.performRefresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SourceLog.logFailure("пересборка прогресса", ": сбой", streaks.notifier, e)
        }
    }
}
