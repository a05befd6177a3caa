/*
 * Suspending task whose result is repository.buyShield(label): true when the shield was bought,
 * otherwise false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Buys the shield sold under label. */
class ShieldEnableTask(val repository: ShieldRepository, val label: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.buyShield(label)
}
