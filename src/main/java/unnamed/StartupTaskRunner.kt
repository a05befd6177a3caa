/*
 * Runs one startup or return-to-app task, chosen by a kind byte, as a suspend function over a
 * CoroutineScope. Each instance holds a SyncWorker and the kind. invoke maps kinds 0 to 9 to one
 * task method each and sends any other value to the autostart-after-walk check. Every task method
 * has the same shape: it calls one service reached through the SyncWorker, rethrows cancellation
 * and logs any other Exception under its own label and logger. Two private extension functions at
 * the end give the friend and gift managers the names those tasks call.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Фоновые задания сервиса: сбой каждого задания записывается в журнал,
 * отмена пробрасывается дальше.
 */
internal class StartupTaskRunner(
    private val services: SyncWorker,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) between the host and the kind.
    constructor(services: SyncWorker, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(services, kind)

    /**
     * Runs the task that kind names, numbered in the order the tasks are written below: 2 is the
     * autostart watch at process start, 4 to 9 the tasks run each time the app comes back.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // toInt keeps the sign of the byte, so a byte of -1 becomes -1 and, like 10 or above,
        // falls to the else branch.
        when (kind.toInt()) {
            0 -> runAfterWalkTasks()
            1 -> runWalkSync()
            2 -> runAutostartWatch()
            3 -> runFriendSync()
            4 -> runRegisterNotifications()
            5 -> runGiftSync()
            6 -> runChallengeReturn()
            7 -> runStreakGifts()
            8 -> runWalkReturn()
            9 -> runCallBack()
            else -> runAutostartAfterWalk()
        }
    }

    /**
     * Joins the label and suffix into one message, for example "подарки бобов" + ": сбой" gives
     * "подарки бобов: сбой", and passes it with the exception to the chosen logger. Nothing is
     * rethrown, so a failed task ends normally and the caller sees no error.
     */
    private fun logError(label: String, suffix: String, tag: TagLogger, error: Exception) {
        tag.error(label + suffix, error)
    }

    internal suspend fun runAfterWalkTasks() {
        val tag = Loggers.DEFAULT
        val label = "задания после прогулки"
        try {
            services.guard.runInSync { Unit }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    internal suspend fun runWalkSync() {
        val tag = Loggers.DEFAULT
        val label = "итог совместной прогулки"
        try {
            services.signal.syncWalks()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    internal suspend fun runAutostartWatch() {
        // The logger follows the task's area: the two autostart tasks use AUTOSTART, the
        // notification and call-back tasks use NOTIFICATIONS, and the rest use DEFAULT.
        val tag = Loggers.AUTOSTART
        val label = "дежурство автостарта"
        try {
            services.buffer.handleRestRegionLaunch()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    internal suspend fun runFriendSync() {
        val tag = Loggers.DEFAULT
        val label = "код друга на старте"
        try {
            services.pipeline.checkPendingFriendNotices()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    internal suspend fun runRegisterNotifications() {
        val tag = Loggers.NOTIFICATIONS
        val label = "регистрация на уведомления"
        try {
            services.timer.register()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    internal suspend fun runGiftSync() {
        val tag = Loggers.DEFAULT
        val label = "подарки бобов"
        try {
            services.bridge.grantBeanGifts()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    internal suspend fun runChallengeReturn() {
        val tag = Loggers.DEFAULT
        val label = "задания на возврате"
        try {
            services.guard.sendPending()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    internal suspend fun runStreakGifts() {
        val tag = Loggers.DEFAULT
        val label = "подарки серии"
        try {
            // The session is read inside the try, so an exception thrown while getting it is
            // logged like any other task failure.
            val session = services.session
            withContext(session.dispatcher) { Unit }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    internal suspend fun runWalkReturn() {
        val tag = Loggers.DEFAULT
        val label = "прогулки на возврате"
        try {
            // Unlike the other tasks, this one calls a method on the SyncWorker itself rather than
            // on one of its member services.
            services.drain()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    internal suspend fun runCallBack() {
        val tag = Loggers.NOTIFICATIONS
        val label = "звать обратно"
        try {
            services.gate.sweep(true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }

    /**
     * This method is also the else target in invoke, so every kind without its own branch runs
     * this standby check.
     */
    internal suspend fun runAutostartAfterWalk() {
        val tag = Loggers.AUTOSTART
        val label = "автостарт после прогулки"
        try {
            services.buffer.evaluateStandby()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError(label, ": сбой", tag, error)
        }
    }
}

// The friend code at start: FriendSyncManager.refreshFriendAddresses fetches this player's friend
// code (friend/code) and stores it in the friend snapshot.
private suspend fun FriendSyncManager.checkPendingFriendNotices() = refreshFriendAddresses()

// The bean gifts on each return: GiftManager.refresh reconciles the pending bean gifts with the
// server (confirms, refunds) and publishes their state.
private suspend fun GiftManager.grantBeanGifts() = refresh()
