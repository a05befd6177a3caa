package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * ly4: the draw block of a walk's route preview (minified name): the route's points, at [xs]
 * (scaled longitudes) and [ys] (negated latitudes), fitted into the canvas with a margin, keeping
 * their proportions and centred, drawn as one line of [color] (packed) and [strokeWidth] dp.
 */
class ly4(
    @JvmField val xs: List<*>,
    @JvmField val ys: List<*>,
    @JvmField val points: List<*>,
    @JvmField val color: Long,
    @JvmField val strokeWidth: Float,
) : x54 {
    override fun b(arg: Any?): Any? {
        val scope = arg as DrawScope
        val count = minOf(xs.size, ys.size)
        if (count < 2) return k5a.a
        var minX = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxY = -Float.MAX_VALUE
        for (i in 0 until count) {
            val x = (xs[i] as Number).toFloat()
            val y = (ys[i] as Number).toFloat()
            minX = minOf(minX, x)
            maxX = maxOf(maxX, x)
            minY = minOf(minY, y)
            maxY = maxOf(maxY, y)
        }
        with(scope) {
            val stroke = strokeWidth.dp.toPx()
            val margin = stroke * 2f
            val width = size.width - 2f * margin
            val height = size.height - 2f * margin
            if (width <= 0f || height <= 0f) return k5a.a
            // A route along one line (or one spot) has no span on that axis: it is centred there.
            val spanX = maxX - minX
            val spanY = maxY - minY
            val scale = when {
                spanX <= 0f && spanY <= 0f -> 0f
                spanX <= 0f -> height / spanY
                spanY <= 0f -> width / spanX
                else -> minOf(width / spanX, height / spanY)
            }
            val left = margin + (width - spanX * scale) / 2f
            val top = margin + (height - spanY * scale) / 2f
            val path = Path()
            for (i in 0 until count) {
                val point = Offset(
                    left + ((xs[i] as Number).toFloat() - minX) * scale,
                    top + ((ys[i] as Number).toFloat() - minY) * scale,
                )
                if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
            }
            drawPath(
                path,
                Color(color.toULong()),
                style = Stroke(width = stroke, cap = StrokeCap.Round, join = StrokeJoin.Round),
            )
        }
        return k5a.a
    }
}
