package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * k30: draw blocks merged into one class (minified name), kind picking the body. Kind 3 draws a
 * map line sample: a horizontal line through the middle in color, as long dashes when dashed.
 */
class k30(@JvmField val color: Long, @JvmField val dashed: Boolean, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val scope = arg as DrawScope
        when (kind.toInt()) {
            3 -> with(scope) {
                val y = size.height / 2f
                val stroke = size.height
                drawLine(
                    color = Color(color.toULong()),
                    start = Offset(0f, y),
                    end = Offset(size.width, y),
                    strokeWidth = stroke,
                    cap = StrokeCap.Round,
                    pathEffect = if (dashed) PathEffect.dashPathEffect(floatArrayOf(stroke * 2f, stroke * 1.5f)) else null,
                )
            }
            else -> throw IllegalStateException("k30 kind $kind has no body here")
        }
        return Unit
    }
}
