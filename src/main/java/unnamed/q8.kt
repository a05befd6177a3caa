package unnamed


import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * q8: draw blocks chosen by kind (minified name), each with a packed colour. Kind 11 draws the
 * icon of a point's catch radius: a ring with a dot at its centre.
 */
class q8(@JvmField val kind: Byte, @JvmField val color: Long) : x54 {
    override fun b(arg: Any?): Any? {
        val scope = arg as DrawScope
        when (kind.toInt()) {
            11 -> {
                val paint = Color(color.toULong())
                val radius = scope.size.minDimension / 2f
                val stroke = radius / 6f
                scope.drawCircle(paint, radius - stroke / 2f, scope.center, style = Stroke(stroke))
                scope.drawCircle(paint, radius / 4f, scope.center)
            }
            else -> throw IllegalStateException("q8: no drawing of kind $kind")
        }
        return Unit
    }

}
