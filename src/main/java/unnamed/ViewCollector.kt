/*
 * Ties collection to a view and owner, taking its coroutine context from the given scope; collect
 * runs its target exclusively.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCollector(
    val view: View,
    val owner: ViewOwner,
    val scope: CoroutineScope3,
) : CoroutineScope3 {

    val activeCollector = AtomicReference<Any?>(null)

    suspend fun collect(target: CollectTarget) {
        val runner = TargetRunner(target, this, 4)
        val reset = CollectorReset(4, null, this)
        // Runs the block exclusively, tracking the current job in activeCollector.
        ContinuationScopes.withScope(ExclusiveBlock(19, null, runner, activeCollector, reset, false))
        // Reaching this line is treated as a failure, so collect never returns normally.
        Unreachable.fail()
    }

    override val coroutineContext: CoroutineContextHolder
        get() = scope.coroutineContext
}
