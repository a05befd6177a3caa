package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * uo8: effect bodies chosen by kind (minified name); target is what they act on. Kind 2 runs when
 * the street statistics screen gets its view model (sa9): its list starts again from the first page.
 */
class uo8(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val target: Any?) : l64 {
    override fun n(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = when (kind.toInt()) {
            2 -> ({ (target as sa9).showFirstPage() })
            else -> throw IllegalStateException("uo8: no effect of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
