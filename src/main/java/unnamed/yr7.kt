package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** yr7: kotlinx.coroutines' builders (minified name); X is runBlocking. */
class yr7 private constructor() {
    companion object {
        /** runBlocking(context, block): runs block on this thread until it completes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun X(context: CoroutineContext, block: Any): Any? =
            runBlocking(context, block as suspend CoroutineScope.() -> Any?)
    }
}
