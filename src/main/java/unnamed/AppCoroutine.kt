package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up coroutines over the startup component (SyncWorker) that UnbeenApplication launches
 * once per process (kinds 3 to 5 and 7 to 18) and LifecycleAdapter on every start of the app
 * (kind 6). Each kind runs the one suspend entry of one of the component's parts that nothing else
 * in the files calls or starts; the kinds, in ascending order, take those parts in the order
 * SyncWorker declares them:
 * 3: packManager, the map packs' start-up (PackManager.runStartupSequence): the installed packs,
 *    the saved active city and a pending city switch; it completes the ready signal that
 *    PackManager.awaitReady and the start signal (startFreshnessUpdates) wait on.
 * 4: setPosterKey, the leaderboard's publish that failed on the way, sent again
 *    (LeaderboardRepository.retryPendingPublish).
 * 5: gate, the soft comeback entry marked shown (CacheEvictor.evict).
 * 6: cursor, the day's distance recomputed from the finished and live walks
 *    (ThrottledStateHolder.runUpdate), on each start of the app.
 * A failed step is logged with its own label and does not reach the scope; cancellation passes on.
 */
internal class AppCoroutine(
    private val host: SyncWorker,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) between the host and the kind.
    constructor(host: SyncWorker, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(host, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> step("пакеты карт при запуске", Loggers.packs) { host.packManager.runStartupSequence() }
            4 -> step("повтор публикации в рейтинге", Loggers.DEFAULT) { host.setPosterKey.retryPendingPublish() }
            5 -> step("отметка мягкого возврата", Loggers.NOTIFICATIONS) { host.gate.evict() }
            6 -> step("пересчёт метров дня", Loggers.DEFAULT) { host.cursor.runUpdate() }
            // Kinds 7 to 18: no part is left that nothing else runs, so they do nothing (kind 18's
            // job, the boot job of BootJobCoroutine and StartupCallback, completes at once).
            else -> Unit
        }
    }

    private suspend fun step(label: String, tag: TagLogger, block: suspend () -> Unit) {
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            tag.error("$label: сбой", error)
        }
    }
}
