package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/**
 * Collects one of several flows for ParallelAwaitCoroutine: each value goes to [updates] tagged
 * with [index]. The last of the flows to finish closes [updates], which ends the receiving loop.
 */
class IndexedFlowCoroutine(
    private val flows: Array<out Flow<Any?>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val updates: SendChannel<IndexedValue<Any?>>,
    private val kind: Int
) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                updates.send(IndexedValue(index, value))
                // Lets the receiver take this value before the next one is produced.
                yield()
            }
        } finally {
            if (nonClosed.decrementAndGet() == 0) {
                updates.close()
            }
        }
    }
}
