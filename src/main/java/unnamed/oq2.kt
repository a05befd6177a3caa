package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** oq2: Compose's border modifier (foundation BorderKt, minified name). */
object oq2 {
    /** A border [width] dp wide in [color] (a packed Compose colour) along [shape]. */
    @JvmStatic
    fun L(modifier: Modifier, width: Float, color: Long, shape: Any): p96 =
        ModifierRef.of(modifier.border(Dp(width), colorOf(color), shape as Shape))
}
