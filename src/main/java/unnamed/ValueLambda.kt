package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer UtilsKt.rememberNamedValue hands to produceState: it loads the image named name at
 * size kind arg through RouteCache and sets it as the state's value (null when there is no name or
 * the load fails).
 */
class ValueLambda(private val name: String?, private val arg: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Block2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? {
        val state = first as androidx.compose.runtime.MutableState<Any?>
        val block: suspend () -> Unit = {
            val source = name
            state.value = if (source != null) RouteCache.loadCached(arg, source) else null
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
