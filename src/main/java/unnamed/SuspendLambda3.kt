/*
 * Extension functions on StreakCoordinator: one loads state if needed, then enqueues celebration
 * items for granted achievements with a chosen one first; the other two delegate to coordinator
 * members.
 */
package unnamed

/**
 * Re-queues the granted achievements with the given one first.
 */
suspend fun StreakCoordinator.grantAchievements(achievementId: String) {
    if (!achievementState.value.isLoaded) {
        ensureLoaded()
    }

    val granted = presenter.grantRecords.current().achievements
        .filter { it.granted }

    // An id that is absent or not granted enqueues nothing.
    val theAchievement = granted.firstOrNull { it.id == achievementId } ?: return

    val others = granted.filter { it.id != achievementId }

    presenter.enqueueAll(
        (listOf(theAchievement) + others).map {
            CelebrationItem(
                "achievement:" + it.id,
                SweepType.ACHIEVEMENT,
                it.id,
                tierCode = it.tier.code,
                points = it.points
            )
        }
    )
}

suspend fun StreakCoordinator.rerollWeeklyTask(taskId: String) = shieldManager.reroll(taskId)

suspend fun StreakCoordinator.checkPurchaseRefund(productId: String) = levelCalculator.checkRefund(productId)
