/*
 * Routes habit broadcast intents by action string to collaborators; unknown actions do nothing.
 * The streak-risk path clears the scheduled streak time, runs a refresh and then a task fetch on
 * appScope's dispatcher, and checks the streak only if both return non-null. Other actions forward
 * the intent, emit a cleared signal, or save a dismissed badge total. handle lets a caller drive
 * handleIntent with its own continuation.
 */
package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

internal class IntentActionHandler(
    val appScope: StreakCoordinator,
    val rewardHandler: HabitReminderScheduler,
    val badgeHandler: RewardBadgeManager,
    val notifier: RewardTrackerStore,
) {

    suspend fun handleIntent(intent: Intent) {
        when(intent.action) {
            "com.unbeen.app.habit.STREAK_RISK" -> {
                // Cleared before the null checks, so it stays reset even when the refresh or fetch
                // ends the handling early.
                rewardHandler.scheduledStreakAt = Long.MIN_VALUE
                if (withContext(appScope.dispatcher) { appScope.refreshStreakRisk() } == null) {
                    return
                }
                val task = withContext(appScope.dispatcher) { appScope.fetchTask() } ?: return
                rewardHandler.checkStreak(task)
            }
            "com.unbeen.app.habit.DEFERRED_REWARD" -> {
                rewardHandler.handleDeferredReward(intent)
            }
            "com.unbeen.app.habit.COMEBACK" -> {
                rewardHandler.handleComebackIntent(intent)
            }
            "com.unbeen.app.habit.REWARD_CLEARED" -> {
                notifier.rewardCleared.tryEmit(Unit)
            }
            "com.unbeen.app.habit.BADGE_CLEARED" -> {
                // A missing "total" extra saves 0.
                val total = intent.getIntExtra("total", 0)
                badgeHandler.saveDismissedTotal(total)
            }
        }
    }

    /**
     * handleIntent for a coroutine body that passes its own continuation (the habit alarm
     * receiver's): the suspension marker while handling is suspended, else Unit.
     */
    fun handle(intent: Intent, continuation: Continuation<Any?>): Any? =
        (suspend { handleIntent(intent) }).startCoroutineUninterceptedOrReturn(continuation)
}
