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

        /**
         * Compose's AndroidView(factory, modifier, update): factory makes the view from the
         * context; a null update (bit 4 of defaults) is the no-op update.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(factory: x54, modifier: androidx.compose.ui.Modifier?, update: x54?, composer: t74, changed: Int, defaults: Int) {
            val hostUpdate = if (update == null || (defaults and 4) != 0) androidx.compose.ui.viewinterop.NoOpUpdate
                else update as (android.view.View) -> Unit
            ComposeCall.run(ComposeCall.runtime(composer)) {
                androidx.compose.ui.viewinterop.AndroidView(
                    factory as (android.content.Context) -> android.view.View,
                    modifier ?: androidx.compose.ui.Modifier,
                    hostUpdate,
                )
            }
        }

        @JvmStatic
        fun s(cityKey: String, composer: t74): String = cityKey.trim()
    }
}
