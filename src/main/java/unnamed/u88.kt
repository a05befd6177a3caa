package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** u88: RoundedCornerShapeKt (minified name): the circle and rounded-corner shapes in dp. */
object u88 {
    /** CircleShape. */
    @JvmField val a: t88 = t88(CircleShape)

    /** RoundedCornerShape with every corner of the given size. */
    @JvmStatic
    fun a(size: Float): t88 = t88(RoundedCornerShape(size.dp))

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a default mask over the
     * four places: bit 0 top start, 1 top end, 2 bottom end, 3 bottom start; defaults are 0 dp.
     */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, mask: Int): t88 = b(topStart, topEnd, 0f, 0f, mask)

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): t88 = t88(
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
    )
}
