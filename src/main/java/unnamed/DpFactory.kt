package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** The round-corner shapes in dp the screens build: rounded boxes, the pill (50%) and the circle. */
object DpFactory {
    /** The pill: corners of half the height (50%). */
    @JvmField val pill: t88 = t88(RoundedCornerShape(50))

    @JvmField val circle: t88 = u88.a
    @JvmField val CIRCLE: t88 = u88.a

    /** The card shape most boxes use (as Shapes.defaultShape). */
    @JvmField val defaultValue: t88 = Shapes.defaultShape

    /** Every corner rounded by the given size in dp. */
    @JvmStatic fun rounded(size: Float): t88 = u88.a(size)

    @JvmStatic fun of(size: Float): t88 = u88.a(size)

    @JvmStatic fun create(size: Float): t88 = u88.a(size)
}
