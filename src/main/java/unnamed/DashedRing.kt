package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** A dashed circle outline filling the draw area: a day of the return week still to come. */
object DashedRing {
    @JvmStatic
    fun draw(scope: DrawScope, color: Long, widthDp: Float) {
        with(scope) {
            val width = widthDp * density
            drawCircle(
                color = Color(color.toULong()),
                radius = (size.minDimension - width) / 2f,
                style = Stroke(width = width, pathEffect = PathEffect.dashPathEffect(floatArrayOf(width * 2.5f, width * 2f))),
            )
        }
    }
}
