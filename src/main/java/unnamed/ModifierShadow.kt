package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Compose's shadow modifier: an elevation dp shadow of shape, clipped to it when the elevation is
 * positive. Mask bits as in the library's default call: 8 keeps the default ambient colour, 16 the
 * default spot colour; otherwise they are packed Compose colours.
 */
object ModifierShadow {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): UiModifier =
        ModifierRef.of(
            modifier.shadow(
                Dp(elevation), shape, elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
            )
        )
}
