package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A Compose colour (androidx.compose.ui.graphics.Color) held as its packed long, with the colour
 * helpers that Java code calls on packed colours: channels, colour space, a copy with another
 * alpha, equality and the text form.
 */
class ColorUtils(@JvmField val value: Long) {

    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorUtils && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = color.toString()

    companion object {
        /** Stability marker that generated equals and hashCode read; always 0. */
        @JvmField
        val MARKER: Int = 0

        /** The same stability marker under the name ModelKey's equals reads; always 0. */
        @JvmField
        val DEFAULT_ID: Int = 0

        /** Color.Unspecified, packed. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** The colour used when none is given: Color.Unspecified. */
        @JvmField
        val DEFAULT_COLOR: Long = UNSPECIFIED

        @JvmField
        val DEFAULT_VALUE: Long = UNSPECIFIED

        /** The same, under the name the mode button's icon tint reads. */
        @JvmField
        val defaultValue: Long = UNSPECIFIED

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** withAlpha under the name the route drawing uses. */
        @JvmStatic
        fun blendColor(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun blue(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic
        fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

        /** Packed values are equal. */
        @JvmStatic
        fun equal(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun sameValue(a: Long, b: Long): Boolean = a == b

        /** The colour's text form, as Color.toString gives it. */
        @JvmStatic
        fun describe(color: Long): String = Color(color.toULong()).toString()
    }
}
