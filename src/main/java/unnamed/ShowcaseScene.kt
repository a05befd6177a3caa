package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The scope a drawing block draws in: a Compose DrawScope, seen with the members the Java
 * drawing code calls (dp to px, the size and centre as packed longs). A drawing helper that hands
 * a Compose DrawScope to project code wraps it with [of].
 *
 * The static draw methods are Compose's DrawScope draw calls in the form Java code calls them:
 * colours, offsets, sizes and corner radii as packed longs, the style as a StrokeStyle (null
 * fills), and a mask whose bit i set means argument i of Compose's call (counting from the
 * colour, or the path for drawPath) takes its default.
 */
open class ShowcaseScene(@JvmField val scope: DrawScope) : DrawScope by scope {

    /** dp to pixels. */
    fun toPx(dp: Float): Float = dp * density

    /** toPx, as the draw lambdas call it. */
    fun i0(dp: Float): Float = toPx(dp)

    /** The packed size, as the draw lambdas call it. */
    fun e(): Long = packSize(size)

    /** The drawing area's size, packed (width's float bits high, height's low). */
    fun size(): Long = packSize(size)

    fun packedSize(): Long = packSize(size)

    /** The size, packed, under the Java getter name. */
    fun getSize(): Long = packSize(size)

    /** The centre, packed, under the Java getter name. */
    fun getCenter(): Long = packOffset(center)

    /** The drawing area's centre, packed. */
    fun centerOffset(): Long = packOffset(center)

    fun drawContext(): DrawContext = drawContext

    /** The draw context, for Java code that transforms the canvas (see ComposeUtilsContext). */
    @JvmName("getDrawContext\$graphics_release")
    fun drawContextForJava(): ComposeUtilsContext = ComposeUtilsContext(drawContext)

    /** A bar: the rectangle of size (packed) at topLeft (packed), filled with color (packed). */
    fun drawLine(color: Long, topLeft: Long, size: Long) =
        drawRect(color = color(color), topLeft = offset(topLeft), size = sizeOf(size))

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): ShowcaseScene = scope as? ShowcaseScene ?: CanvasDrawScope2(scope)

        @JvmStatic
        fun packSize(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun packOffset(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun sizeOf(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun color(packed: Long) = Color(packed.toULong())

        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        private fun styleOf(style: Any?): DrawStyle = when (style) {
            is StrokeStyle -> style.stroke
            is DrawStyle -> style
            else -> Fill
        }

        private fun pathOf(path: Any): Path = when (path) {
            is Path -> path
            is android.graphics.Path -> path.asComposePath()
            is AndroidPath -> path.path.asComposePath()
            else -> throw IllegalArgumentException("not a path: $path")
        }

        private fun Size.from(topLeft: Offset) = Size(width - topLeft.x, height - topLeft.y)

        /** drawCircle(color, radius, center, alpha, style). */
        @JvmStatic
        fun drawCircle(scene: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
            scene.drawCircle(
                color = color(color),
                radius = if (on(mask, 1)) scene.size.minDimension / 2f else radius,
                center = if (on(mask, 2)) scene.center else offset(center),
                alpha = if (on(mask, 3)) 1f else alpha,
                style = if (on(mask, 4)) Fill else styleOf(style),
            )
        }

        @JvmStatic
        fun `drawCircle$default`(scene: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scene, color, radius, center, alpha, style, mask)

        @JvmStatic
        fun `drawShape$default`(scene: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scene, color, radius, center, alpha, style, mask)

        @JvmStatic
        fun drawDot(scene: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scene, color, radius, center, alpha, style, mask)

        @JvmStatic
        fun drawCappedLine(scene: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scene, color, radius, center, alpha, style, mask)

        @JvmStatic
        fun `drawLineSegment$default`(scene: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scene, color, radius, center, alpha, style, mask)

        /**
         * drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha): cap is a StrokeCap's
         * value (0 butt, 1 round, 2 square); a pathEffect that is not a Compose PathEffect draws solid.
         */
        @JvmStatic
        fun drawLine(scene: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?,
            alpha: Float, mask: Int) {
            scene.drawLine(
                color = color(color),
                start = offset(start),
                end = offset(end),
                strokeWidth = if (on(mask, 3)) Stroke.HairlineWidth else strokeWidth,
                cap = if (on(mask, 4)) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                pathEffect = if (on(mask, 5)) null else pathEffect as? PathEffect,
                alpha = if (on(mask, 6)) 1f else alpha,
            )
        }

        /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style); the arc never joins the centre. */
        @JvmStatic
        fun drawArc(scene: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (on(mask, 4)) Offset.Zero else offset(topLeft)
            scene.drawArc(
                color = color(color),
                startAngle = startAngle,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = origin,
                size = if (on(mask, 5)) scene.size.from(origin) else sizeOf(size),
                alpha = if (on(mask, 6)) 1f else alpha,
                style = if (on(mask, 7)) Fill else styleOf(style),
            )
        }

        /** drawPath(path, color, alpha, style). */
        @JvmStatic
        fun drawPath(scene: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) {
            scene.drawPath(
                path = pathOf(path),
                color = color(color),
                alpha = if (on(mask, 2)) 1f else alpha,
                style = if (on(mask, 3)) Fill else styleOf(style),
            )
        }

        /** drawPath, as the draw lambdas call it. */
        @JvmStatic
        fun I0(scene: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) =
            drawPath(scene, path, color, alpha, style, mask)

        @JvmStatic
        fun `drawPath$default`(scene: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) =
            drawPath(scene, path, color, alpha, style, mask)

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha). */
        @JvmStatic
        fun drawSegment(scene: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, alpha: Float, mask: Int) {
            scene.drawLine(
                color = color(color),
                start = offset(start),
                end = offset(end),
                strokeWidth = if (on(mask, 3)) 0f else strokeWidth,
                cap = if (on(mask, 4)) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                pathEffect = if (on(mask, 5)) null else pathEffect as? androidx.compose.ui.graphics.PathEffect,
                alpha = if (on(mask, 6)) 1f else alpha,
            )
        }

        @JvmStatic
        fun `drawLine$default`(scene: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, alpha: Float, mask: Int) =
            drawSegment(scene, color, start, end, strokeWidth, cap, pathEffect, alpha, mask)

        @JvmStatic
        fun `drawStroke$default`(scene: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, alpha: Float, mask: Int) =
            drawSegment(scene, color, start, end, strokeWidth, cap, pathEffect, alpha, mask)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style), as drawBox$default. */
        @JvmStatic
        fun drawRoundRect(scene: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            `drawBox$default`(scene, color, topLeft, size, cornerRadius, style, mask)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic
        fun `drawBox$default`(scene: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (on(mask, 1)) Offset.Zero else offset(topLeft)
            val radius = offset(cornerRadius)
            scene.drawRoundRect(
                color = color(color),
                topLeft = origin,
                size = if (on(mask, 2)) scene.size.from(origin) else sizeOf(size),
                cornerRadius = if (on(mask, 3)) CornerRadius.Zero else CornerRadius(radius.x, radius.y),
                style = if (on(mask, 4)) Fill else styleOf(style),
            )
        }
    }
}
