package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colour helpers on packed Compose colours (androidx.compose.ui.graphics.Color values as longs):
 * the channels, a copy with another alpha, equality, and the unspecified and transparent colours.
 */
class ColorOps private constructor() {
    companion object {
        /** Stability marker that generated equals and hashCode read; always 0. */
        @JvmField
        val defaultIndex: Int = 0

        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** The colour used when none is given: Color.Unspecified. */
        @JvmField
        val DEFAULT: Long = UNSPECIFIED

        @JvmField
        val defaultColor: Long = UNSPECIFIED

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField
        val transparent: Long = TRANSPARENT

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        @JvmStatic
        fun applyAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        @JvmStatic
        fun alpha(color: Long): Float = ColorUtils.alpha(color)

        @JvmStatic
        fun red(color: Long): Float = ColorUtils.red(color)

        @JvmStatic
        fun green(color: Long): Float = ColorUtils.green(color)

        @JvmStatic
        fun blue(color: Long): Float = ColorUtils.blue(color)

        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}
