package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Size modifiers in dp under the names ScreenBlockLambda calls them by (see SizeModifiers). */
object SizeHelpers {
    /** fillMaxWidth(). */
    @JvmField val FILL_WIDTH: FillModifier = SizeModifiers.FILL_MAX_WIDTH

    /** fillMaxSize(). */
    @JvmField val FILL_SIZE: FillModifier = SizeModifiers.FILL_MAX_SIZE

    /** widthIn(min, max); NaN leaves a bound open. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier2 = ModifierRef.of(modifier.widthIn(Dp(min), Dp(max)))

    /** width(width). */
    @JvmStatic
    fun widthOf(modifier: Modifier, width: Float): Modifier2 = ModifierRef.of(modifier.width(Dp(width)))

    /** heightIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier2 = ModifierRef.of(
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        ),
    )
}
