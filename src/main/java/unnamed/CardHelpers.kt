package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Card and list pieces under the names ScreenBlockLambda calls them by (see FloatArrays). */
object CardHelpers {
    /** The list divider; bit 0 of defaults leaves the modifier at its default. */
    @JvmStatic
    fun divider(changed: Int, defaults: Int, composer: Any, modifier: Modifier?) =
        FloatArrays.ShowDivider(changed, defaults, composer, modifier)

    /** The modifier with a background of color in shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier2 = FloatArrays.tintModifier(modifier, color, shape)
}
