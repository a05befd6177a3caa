/*
 * Two suspend helpers: one applies an update at once or publishes batch progress for it, the other
 * claims gifts under a controller's mutex and returns claimed and total gift counts.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BulkUpdateWorker {

    suspend fun updateAll(
        index: Int?,
        task: UpdateTask,
        coordinator: UpdateCoordinator
    ) {
        val id = task.id

        // A null index or a standalone task skips progress reporting and applies the update
        // immediately.
        if (index == null || task.isStandalone) {
            coordinator.repository.applyUpdate(id)
            return
        }

        val progress = coordinator.progress
        val total = coordinator.repository.queue.dao.count()
        progress.value = UpdateProgress(index, total.toInt(), id)
    }

    suspend fun refreshShields(controller: ShieldGiftController): Pair<Int, Int> =
        controller.mutex.withLock {
            // Holding the mutex keeps loading, syncing and claiming from interleaving with other
            // holders of the same lock.
            controller.loadGifts()
            controller.syncClaims()

            var claimed = 0
            for (gift in controller.giftsState.value.gifts) {
                val store = controller.claimGate.store
                val canClaim = withContext(store.dispatcher) { store.hasClaimsLeft() }
                // Stop as soon as no more gifts may be claimed
                if (!canClaim) break
                if (controller.claim(gift) == ClaimOutcome.CLAIMED) {
                    claimed++
                }
            }

            Pair(claimed, controller.giftsState.value.gifts.size)
        }
}
