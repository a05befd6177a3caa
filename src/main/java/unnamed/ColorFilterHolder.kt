package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * A colour filter that blends a colour into what is drawn (Compose's ColorFilter.tint): the colour
 * packed as a long and the blend mode as its int (5 is SrcIn, which tints the drawing with the
 * colour). [filter] is the Compose filter to draw with.
 */
class ColorFilterHolder(@JvmField val color: Long, @JvmField val blendMode: Int) {
    @JvmField val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), MODES[blendMode])

    override fun equals(other: Any?): Boolean =
        other is ColorFilterHolder && other.color == color && other.blendMode == blendMode

    override fun hashCode(): Int = color.hashCode() * 31 + blendMode

    override fun toString(): String = "ColorFilterHolder(color=" + Color(color.toULong()) + ", blendMode=" + MODES[blendMode] + ")"

    private companion object {
        /** Compose's blend modes in the order of their int values. */
        val MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )
    }
}
