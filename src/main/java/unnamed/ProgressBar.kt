package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

/**
 * Material3's linear progress indicator under the names the Java callers use: [draw] is the
 * determinate LinearProgressIndicator (see ji7.c), [drawSegment] draws one bar of the track or
 * of the indicator between two fractions of the width, as the indeterminate animation does.
 */
object ProgressBar {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator); bit i of [defaults] gives argument i its Material3 default.
     */
    @JvmStatic
    fun draw(
        progress: Action, modifier: Modifier2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<*, *>?, composer: Any, changed: Int, defaults: Int,
    ) {
        val stop: x54? = drawStopIndicator?.let { f ->
            @Suppress("UNCHECKED_CAST")
            val g = f as Function1<Any?, Any?>
            f as? x54 ?: object : x54 { override fun b(arg: Any?): Any? = g(arg) }
        }
        val value: v54 = progress as? v54 ?: object : v54 { override fun a(): Any? = progress.invoke() }
        ji7.c(value, modifier, color, trackColor, strokeCap, gapSize, stop, composer, changed, defaults)
    }

    /** The circular indicator showing progress (ji7.b): progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize. */
    @JvmStatic
    fun draw(progress: Action, modifier: Modifier2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any, changed: Int) {
        val value: v54 = progress as? v54 ?: object : v54 { override fun a(): Any? = progress.invoke() }
        ji7.b(value, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed)
    }

    /** The indeterminate circular indicator (ji7.a): modifier, color, strokeWidth, trackColor, strokeCap, gapSize. */
    @JvmStatic
    fun spinner(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any, changed: Int, defaults: Int) =
        ji7.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** Same as [spinner]. */
    @JvmStatic
    fun show(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any, changed: Int, defaults: Int) =
        ji7.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** Same as [spinner]. */
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any, changed: Int, defaults: Int) =
        ji7.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** Same as [spinner]. */
    @JvmStatic
    fun draw(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any, changed: Int, defaults: Int) =
        ji7.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /**
     * One bar across the middle of the scene from [start] to [end] (fractions of the width, taken
     * from the right in right-to-left layouts), [strokeWidth] pixels thick. With [roundCap] the
     * bar has round ends kept inside the width, and an empty bar is not drawn.
     */
    @JvmStatic
    fun drawSegment(scene: DrawScope, start: Float, end: Float, color: Long, strokeWidth: Float, roundCap: Boolean) {
        val width = scene.size.width
        val height = scene.size.height
        val y = height / 2
        val ltr = scene.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (ltr) start else 1f - end) * width
        val barEnd = (if (ltr) end else 1f - start) * width
        if (!roundCap || height > width) {
            scene.drawLine(Color(color.toULong()), Offset(barStart, y), Offset(barEnd, y), strokeWidth)
        } else {
            val capOffset = strokeWidth / 2
            val from = barStart.coerceIn(capOffset, width - capOffset)
            val to = barEnd.coerceIn(capOffset, width - capOffset)
            if (abs(end - start) > 0) {
                scene.drawLine(Color(color.toULong()), Offset(from, y), Offset(to, y), strokeWidth, StrokeCap.Round)
            }
        }
    }
}
