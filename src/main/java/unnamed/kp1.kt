package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * kp1: the day points chart (minified name), drawn in the box it is given. Positions are fractions
 * of the box, packed as offsets (nq6): the morning's three points stand in a triangle around the
 * centre (the walker), joined by a muted outline; then the single points that come
 * one after another, each full in the success colour when collected and a muted ring when not.
 */
class kp1(
    @JvmField val accent: Long,
    @JvmField val trianglePoints: List<*>,
    @JvmField val muted: Long,
    @JvmField val primary: Long,
    @JvmField val background: Long,
    @JvmField val success: Long,
    @JvmField val density: w03,
    @JvmField val center: Long,
    @JvmField val singlePoints: List<*>,
    @JvmField val state: fo1,
    @JvmField val collected: List<*>,
) : TriFunction {
    private fun point(packed: Long, width: Float, height: Float): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()) * width, Float.fromBits(packed.toInt()) * height)

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(ComposeCall.runtime(composer!!)) {
            Canvas(Modifier.fillMaxSize()) {
                val width = size.width
                val height = size.height
                val dot = size.minDimension * 0.035f
                val triangle = trianglePoints.map { point((it as nq6).a, width, height) }
                if (triangle.isNotEmpty()) {
                    val outline = Path()
                    outline.moveTo(triangle[0].x, triangle[0].y)
                    for (corner in triangle.drop(1)) outline.lineTo(corner.x, corner.y)
                    outline.close()
                    drawPath(outline, Color(muted.toULong()), style = Stroke(dot / 3f))
                    for (corner in triangle) {
                        drawCircle(Color(background.toULong()), dot * 1.6f, corner)
                        drawCircle(Color(accent.toULong()), dot, corner)
                    }
                }
                val walker = point(this@kp1.center, width, height)
                drawCircle(Color(primary.toULong()), dot * 1.2f, walker)
                var previous: Offset? = null
                for (packed in singlePoints) {
                    val at = point((packed as nq6).a, width, height)
                    previous?.let { drawLine(Color(muted.toULong()), it, at, strokeWidth = dot / 3f) }
                    previous = at
                }
                for ((index, packed) in singlePoints.withIndex()) {
                    val at = point((packed as nq6).a, width, height)
                    if (collected.getOrNull(index) == true) {
                        drawCircle(Color(success.toULong()), dot, at)
                    } else {
                        drawCircle(Color(background.toULong()), dot, at)
                        drawCircle(Color(muted.toULong()), dot, at, style = Stroke(dot / 3f))
                    }
                }
            }
        }
        return Unit
    }
}
