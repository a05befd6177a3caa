/*
 * Suspending task whose result is repository.buySlot(label): the slot counts after the purchase,
 * or null when nothing was bought.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Buys the shield slot sold under label. */
class ShieldSlotTask(val repository: ShieldRepository, val label: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> ShieldSlotState? {
    override suspend fun invoke(scope: CoroutineScope): ShieldSlotState? = repository.buySlot(label)
}
