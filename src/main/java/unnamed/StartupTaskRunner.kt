package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Фоновые задания сервиса: сбой каждого задания записывается в журнал,
 * отмена пробрасывается дальше.
 */
internal class StartupTaskRunner(
    private val services: SyncWorker,
) {
    /**
     * Each runner wraps one task so that its failure is logged with its own label and tag and does
     * not reach the caller. One failed task therefore does not stop the others. Throwables that
     * are not Exceptions, such as Errors, are not caught and still propagate.
     */
    internal suspend fun runAfterWalkTasks() {
        // The tag decides which log a failure lands in. Autostart and notification tasks use their
        // own tags instead of DEFAULT.
        val tag = Loggers.DEFAULT
        val label = "задания после прогулки"
        try {
            services.guard.runInSync { Unit }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The failure is only logged, with no retry, and the method returns normally.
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
