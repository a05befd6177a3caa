package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * zg1: effect bodies chosen by kind (minified name). Kind 5 pages the street statistics list: once
 * the list is near its end (first, a state) while more streets are left (hasMore), the view model
 * (second, an sa9) shows a page more; the effect starts again when the count it shows changes.
 */
class zg1(
    @JvmField val kind: Byte,
    @JvmField val continuation: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val hasMore: Boolean,
) : l64 {
    override fun n(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = when (kind.toInt()) {
            5 -> ({
                if (hasMore) {
                    val nearEnd = first as o39
                    snapshotFlow { nearEnd.value as Boolean }.first { it }
                    (second as sa9).showMore()
                }
            })
            else -> throw IllegalStateException("zg1: no effect of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
