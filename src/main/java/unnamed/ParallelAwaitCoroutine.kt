@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.launch

/**
 * Collects [flows] concurrently and keeps the latest value of each. Once every flow has produced a
 * value, calls [transform] on [collector] with the latest values, and again after each later batch
 * of updates.
 */
class ParallelAwaitCoroutine(
    private val collector: FlowCollector<Any?>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val flows: Array<out Flow<Any?>>
) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        val size = flows.size
        // With no flows, transform is never called.
        if (size == 0) return
        val result = arrayOfNulls<Any?>(size)
        // UNINITIALIZED marks slots with no value yet. The countdown drops once per slot, on its
        // first value.
        result.fill(UNINITIALIZED, 0, size)
        val updates = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)
        for (i in 0 until size) {
            coroutineScope.launch {
                IndexedFlowCoroutine(flows, i, nonClosed, updates, 0).invokeSuspend(this)
            }
        }
        // Epoch at which each slot was last updated, so one batch takes at most one value per slot
        val ready = ByteArray(size)
        var waitingMackCount = size
        var epoch: Byte = 0
        while (true) {
            ++epoch
            // The loop ends once the channel is closed and drained.
            var update = updates.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = update.index
                val previous = result[index]
                result[index] = update.value
                if (previous === UNINITIALIZED) waitingMackCount--
                if (ready[index] == epoch) break
                ready[index] = epoch
                update = updates.tryReceive().getOrNull() ?: break
            }
            // With three flows, nothing is emitted until all three have produced a value.
            if (waitingMackCount == 0) {
                val results = arrayFactory()
                // With no factory array, transform gets the live array, which later updates
                // overwrite.
                if (results == null) {
                    transform(collector, result)
                } else {
                    result.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }
}
