/*
 * Restores alarm items only once storage is unlocked. Each item's action runs concurrently, and
 * the result holds the items whose action finished without an exception, in their original order.
 * Each failure is logged on its own, and a summary line gives the success count.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LoadCoordinator(
    val items: List<AlarmItem>,
    val unlockCheck: StorageUnlockCheck,
    val logger: TagLogger,
) {
    suspend fun loadAll(): List<AlarmItem> {
        if (!unlockCheck.isUnlocked()) {
            logger.info("загрузка: хранилище закрыто до разблокировки — будильники не трогаю")
            return emptyList()
        }
        // Restores every item concurrently and keeps the ones that came up.
        val successful = coroutineScope {
            items.map { item -> async { item.takeIf { loadOne(it) } } }.awaitAll().filterNotNull()
        }
        logger.info("загрузка: будильники заново — ${successful.size} из ${items.size}")
        return successful
    }

    suspend fun loadOne(item: AlarmItem): Boolean {
        try {
            item.action.execute()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logger.error("загрузка: «${item.title}» не встал", error)
            return false
        }
        return true
    }
}
