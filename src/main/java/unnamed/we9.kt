package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * we9: Material3's Surface (minified name). Colors are packed longs; a contentColor of 0 is the
 * one Material3 picks for the color; a null shape is the rectangle.
 */
class we9 private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
            shadowElevation: Float, content: Any, composer: Any, changed: Int, defaults: Int) {
            ComposeCall.run(ComposeCall.runtime(composer)) {
                val surface = Color(color.toULong())
                Surface(
                    modifier = modifier ?: Modifier,
                    shape = shape ?: RectangleShape,
                    color = surface,
                    contentColor = if (contentColor == 0L) contentColorFor(surface) else Color(contentColor.toULong()),
                    tonalElevation = Dp(tonalElevation),
                    shadowElevation = Dp(shadowElevation),
                ) {
                    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
        }
    }
}
