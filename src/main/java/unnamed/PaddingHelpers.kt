package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Padding and size modifiers (Compose's foundation padding and size modifiers); all values in dp,
 * NaN for an unspecified bound. In the forms that end in a mask, bit i set means value i (counting
 * after the modifier) is left at its default of 0.
 */
class PaddingHelpers private constructor() {
    companion object {
        /** The empty modifier that chains start from. */
        @JvmField val EMPTY: Modifier2 = NoOpModifier.IDENTITY
        @JvmField val BASE: Modifier2 = NoOpModifier.IDENTITY
        @JvmField val BASE_MODIFIER: Modifier2 = NoOpModifier.IDENTITY
        @JvmField val MODIFIER: Modifier2 = NoOpModifier.IDENTITY
        @JvmField val DEFAULT: Modifier2 = NoOpModifier.IDENTITY
        @JvmField val base: Modifier2 = NoOpModifier.IDENTITY
        @JvmField val companion: Modifier2 = NoOpModifier.IDENTITY

        /** Fills the available width. */
        @JvmField val FILL_WIDTH: Modifier2 = SizeModifiers.FILL_MAX_WIDTH
        @JvmField val FULL_WIDTH: Modifier2 = SizeModifiers.FILL_MAX_WIDTH
        @JvmField val fillMaxWidth: Modifier2 = SizeModifiers.FILL_MAX_WIDTH
        @JvmField val fillWidth: Modifier2 = SizeModifiers.FILL_MAX_WIDTH
        @JvmField val fullWidth: Modifier2 = SizeModifiers.FILL_MAX_WIDTH

        /** Fills the available size. */
        @JvmField val FILL: Modifier2 = SizeModifiers.FILL_MAX_SIZE
        @JvmField val fillMaxSize: Modifier2 = SizeModifiers.FILL_MAX_SIZE
        @JvmField val defaultFill: Modifier2 = SizeModifiers.FILL_MAX_SIZE
        @JvmField val fillAll: Modifier2 = SizeModifiers.FILL_MAX_SIZE
        @JvmField val fullSize: Modifier2 = SizeModifiers.FILL_MAX_SIZE
        @JvmField val fillMax: Modifier2 = SizeModifiers.FILL_MAX_SIZE

        private fun dp(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

        @JvmStatic
        fun size(modifier: Modifier, size: Float): Modifier2 = ModifierRef.of(modifier.size(Dp(size)))

        /** Same as size: width and height of size dp. */
        @JvmStatic
        fun withSize(modifier: Modifier, size: Float): Modifier2 = size(modifier, size)

        @JvmStatic
        fun sizeDp(modifier: Modifier, size: Float): Modifier2 = size(modifier, size)

        @JvmStatic
        fun iconSized(modifier: Modifier, size: Float): Modifier2 = size(modifier, size)

        @JvmStatic
        fun sized(modifier: Modifier, size: Float): Modifier2 = size(modifier, size)

        /** width by height; a NaN height leaves the height free. */
        @JvmStatic
        fun sized(modifier: Modifier, width: Float, height: Float): Modifier2 = ModifierRef.of(
            if (height.isNaN()) modifier.width(Dp(width)) else modifier.size(Dp(width), Dp(height)),
        )

        @JvmStatic
        fun width(modifier: Modifier, width: Float): Modifier2 = ModifierRef.of(modifier.width(Dp(width)))

        @JvmStatic
        fun height(modifier: Modifier, height: Float): Modifier2 = ModifierRef.of(modifier.height(Dp(height)))

        /** height(height dp), as the content cards call it. */
        @JvmStatic
        fun weighted(modifier: Modifier, height: Float): Modifier2 = height(modifier, height)

        @JvmStatic
        fun withHeight(modifier: Modifier, height: Float): Modifier2 = height(modifier, height)

        @JvmStatic
        fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier2 = ModifierRef.of(modifier.heightIn(Dp(min), Dp(max)))

        @JvmStatic
        fun heightRange(modifier: Modifier, min: Float, max: Float): Modifier2 = heightIn(modifier, min, max)

        /** widthIn(min, max); mask bit 0 leaves min, bit 1 max unspecified. */
        @JvmStatic
        fun sizeIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier2 = ModifierRef.of(
            modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)),
        )

        /** The same padding on all four sides. */
        @JvmStatic
        fun padding(modifier: Modifier, all: Float): Modifier2 = ModifierRef.of(modifier.padding(Dp(all)))

        /** Horizontal and vertical padding. */
        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 =
            ModifierRef.of(modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier2 =
            ModifierRef.of(modifier.padding(horizontal = dp(horizontal, mask, 0), vertical = dp(vertical, mask, 1)))

        @JvmStatic
        fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 = padding(modifier, horizontal, vertical)

        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier2 =
            padding(modifier, horizontal, vertical, mask)

        @JvmStatic
        fun paddingSpec(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier2 =
            padding(modifier, horizontal, vertical, mask)

        /** Padding on each side: start, top, end, bottom. */
        @JvmStatic
        fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
            ModifierRef.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

        @JvmStatic
        fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
            ModifierRef.of(modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))

        @JvmStatic
        fun paddingFull(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
            paddingEdges(modifier, start, top, end, bottom, mask)
    }
}
