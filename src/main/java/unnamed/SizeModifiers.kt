/*
 * Wraps Compose's foundation size modifiers for Java callers: each static method appends one size
 * constraint to the given modifier, turning floats into Dp, and wraps the result with
 * ModifierRef.of. The companion also holds fill modifiers built once from the empty Modifier, plus
 * alias fields pointing at those same instances.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Size modifiers (Compose's foundation size modifiers); sizes in dp, NaN for an unspecified bound. */
class SizeModifiers private constructor() {
    companion object {
        @JvmField
        val FILL_MAX_WIDTH = FillModifier(Modifier.fillMaxWidth())

        @JvmField
        val FILL_MAX_HEIGHT = FillModifier(Modifier.fillMaxHeight())

        @JvmField
        val FILL_MAX_SIZE = FillModifier(Modifier.fillMaxSize())

        /**
         * Alias of FILL_MAX_WIDTH; the field holds that same instance, so both names compare
         * identical.
         */
        @JvmField
        val fillWidth = FILL_MAX_WIDTH

        /**
         * fillSize, fillMax and fillMaxSize below all refer to the one FILL_MAX_SIZE instance.
         */
        @JvmField
        val fillSize = FILL_MAX_SIZE

        @JvmField
        val fillMax = FILL_MAX_SIZE

        @JvmField
        val fillMaxSize: FillModifier = FILL_MAX_SIZE

        /**
         * Unlike FILL_MAX_WIDTH, this appends to the caller's chain, so earlier modifiers stay
         * ahead of the fill.
         */
        @JvmStatic
        fun fillMaxWidth(modifier: Modifier): Modifier2 = ModifierRef.of(modifier.fillMaxWidth())

        @JvmStatic
        fun fillMaxSize(modifier: Modifier): Modifier2 = ModifierRef.of(modifier.fillMaxSize())

        @JvmStatic
        fun width(modifier: Modifier, width: Float): Modifier2 = ModifierRef.of(modifier.width(Dp(width)))

        @JvmStatic
        fun height(modifier: Modifier, height: Float): Modifier2 = ModifierRef.of(modifier.height(Dp(height)))

        @JvmStatic
        fun size(modifier: Modifier, size: Float): Modifier2 = ModifierRef.of(modifier.size(Dp(size)))

        /**
         * Width and height are set separately: sizeWidthHeight(m, 40f, 24f) gives a 40 by 24 dp
         * box, and widthAndHeight builds the same modifier.
         */
        @JvmStatic
        fun sizeWidthHeight(modifier: Modifier, width: Float, height: Float): Modifier2 =
            ModifierRef.of(modifier.size(Dp(width), Dp(height)))

        @JvmStatic
        fun widthAndHeight(modifier: Modifier, width: Float, height: Float): Modifier2 =
            ModifierRef.of(modifier.size(Dp(width), Dp(height)))

        /**
         * Both bounds are always passed, so a NaN argument becomes Dp(NaN), which Compose reads as
         * an unspecified bound; heightRange behaves the same.
         */
        @JvmStatic
        fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier2 = ModifierRef.of(modifier.heightIn(Dp(min), Dp(max)))

        @JvmStatic
        fun heightRange(modifier: Modifier, min: Float, max: Float): Modifier2 = ModifierRef.of(modifier.heightIn(Dp(min), Dp(max)))

        /** At least this wide and this high. */
        @JvmStatic
        fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier2 =
            ModifierRef.of(modifier.sizeIn(minWidth = Dp(minWidth), minHeight = Dp(minHeight)))
    }
}
