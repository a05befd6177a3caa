package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Size modifiers in dp (Compose's fillMax, size, height and sizeIn modifiers); see SizeModifiers. */
object ModifierSize {
    /** fillMaxSize(). */
    @JvmField val FILL_SIZE: FillModifier = SizeModifiers.FILL_MAX_SIZE

    /** fillMaxWidth(). */
    @JvmField val FILL_WIDTH: FillModifier = SizeModifiers.FILL_MAX_WIDTH

    /** size(size): width and height both size dp. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = SizeModifiers.size(modifier, size)

    /** size(width, height). */
    @JvmStatic
    fun sizeOf(modifier: Modifier, width: Float, height: Float): UiModifier = SizeModifiers.sizeWidthHeight(modifier, width, height)

    /** height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = SizeModifiers.height(modifier, height)

    /** heightIn(min, max); NaN leaves a bound open. */
    @JvmStatic
    fun heightRange(modifier: Modifier, min: Float, max: Float): UiModifier = SizeModifiers.heightRange(modifier, min, max)

    /** widthIn(max = max). */
    @JvmStatic
    fun maxWidth(modifier: Modifier, max: Float): UiModifier = ModifierRef.of(modifier.widthIn(max = Dp(max)))
}
