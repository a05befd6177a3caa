package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * yr7: kotlinx.coroutines' builders (minified name); X is runBlocking. s is the name a statistics
 * overview's city key is shown under: the key as it is spelled, trimmed (CityNames.getNameForLocale,
 * which also translates the known cities, is the full form once it compiles).
 */
class yr7 private constructor() {
    companion object {
        /** runBlocking(context, block): runs block on this thread until it completes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun X(context: CoroutineContext, block: Any): Any? =
            runBlocking(context, block as suspend CoroutineScope.() -> Any?)

        @JvmStatic
        fun s(cityKey: String, composer: t74): String = cityKey.trim()
    }
}
