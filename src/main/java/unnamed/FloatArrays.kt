package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Shared card and list pieces of the screens (a Kotlin file facade): dividers and tinted backgrounds. */
object FloatArrays {
    /** The list divider: a 1 dp line in the line colour; bit 0 of defaults leaves the modifier at its default. */
    @JvmStatic
    fun ShowDivider(changed: Int, defaults: Int, composer: Any, modifier: Modifier?) {
        Dividers.Divider(if (defaults and 1 != 0) null else modifier, ColorPalette.dividerColor, composer, changed, 0)
    }

    /** The modifier with a background of color in shape. */
    @JvmStatic
    fun tintModifier(modifier: Modifier, color: Long, shape: Shape): Modifier2 =
        ModifierRef.of(modifier.background(Color(color.toULong()), shape))
}
