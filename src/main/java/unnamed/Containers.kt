package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose's BoxWithConstraints under the name the pill row calls it by: content stacked inside
 * modifier's bounds, each child placed by alignment (top start when the caller leaves it out),
 * knowing the box's maximum size.
 */
object Containers {
    /**
     * A constrained box of modifier with content (a Java composable lambda of the box's scope,
     * given as a ColumnScope, or of the composer alone). changed and defaults are the call's flags;
     * the caller's defaults leave alignment out.
     */
    @JvmStatic
    fun container(modifier: Modifier?, alignment: Alignment?, content: Any?, composer: Any, changed: Int, defaults: Int) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            BoxWithConstraints(modifier ?: Modifier, alignment ?: Alignment.TopStart) {
                val maxWidth = this.maxWidth.value
                val scope = object : ColumnScope {
                    override fun maxHeight(): Float = maxWidth
                }
                callContent(content, scope, androidx.compose.runtime.currentComposer)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun callContent(content: Any?, scope: ColumnScope, composer: Composer) {
        when (content) {
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }
}
