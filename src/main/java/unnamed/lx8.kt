package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth

/**
 * lx8: Compose's size modifiers (foundation SizeKt, minified name). Sizes are in dp; NaN is an
 * unspecified bound. a, b and c fill the whole width, height and size.
 */
class lx8 private constructor() {
    companion object {
        @JvmField
        val a: FillModifier = FillModifier(Modifier.fillMaxWidth())

        @JvmField
        val b: FillModifier = FillModifier(Modifier.fillMaxHeight())

        @JvmField
        val c: FillModifier = FillModifier(Modifier.fillMaxSize())

        /** height(dp). */
        @JvmStatic
        fun e(modifier: Modifier, height: Float): Modifier2 = ModifierRef.of(modifier.height(Dp(height)))

        /** heightIn(min, max). */
        @JvmStatic
        fun f(modifier: Modifier, min: Float, max: Float): Modifier2 = ModifierRef.of(modifier.heightIn(Dp(min), Dp(max)))

        /** size(dp), a square. */
        @JvmStatic
        fun j(modifier: Modifier, size: Float): Modifier2 = ModifierRef.of(modifier.size(Dp(size)))

        /** size(width, height). */
        @JvmStatic
        fun k(modifier: Modifier, width: Float, height: Float): Modifier2 = ModifierRef.of(modifier.size(Dp(width), Dp(height)))

        /** width(dp). */
        @JvmStatic
        fun n(modifier: Modifier, width: Float): Modifier2 = ModifierRef.of(modifier.width(Dp(width)))

        /** wrapContentWidth() with its defaults (mask 1: the alignment, centred, and unbounded, false). */
        @JvmStatic
        fun r(modifier: Modifier, mask: Int): Modifier2 = ModifierRef.of(modifier.wrapContentWidth())

        /** widthIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
        @JvmStatic
        fun o(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier2 = ModifierRef.of(
            modifier.widthIn(
                if (mask and 1 != 0) Dp.Unspecified else Dp(min),
                if (mask and 2 != 0) Dp.Unspecified else Dp(max),
            ),
        )
    }
}
