package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/*
 * The drawing pieces RouteIconRenderer (the onboarding's DAY_POINTS illustration and the ring
 * badges) draws with, under the names it calls them by. Offsets and sizes come packed (x or width
 * in the high 32 bits, y or height in the low ones), colours as packed Compose colours.
 */

/**
 * The scope an illustration canvas draws in (h50.g hands one): a Compose DrawScope with dp to px,
 * the density, the packed size and centre, its draw context as a DrawState, and the circle and
 * line calls of ShowcaseScene.
 */
class PaintScope(@JvmField val scope: DrawScope) : DrawScope by scope {
    fun toPx(dp: Float): Float = dp * density

    fun density(): Float = density

    fun size(): Long = ShowcaseScene.packSize(size)

    fun center(): Long = ShowcaseScene.packOffset(center)

    fun drawContext(): DrawState = DrawState(drawContext)

    /** drawRect(color, topLeft, size). */
    fun fillRect(color: Long, topLeft: Long, size: Long) = drawRect(
        Color(color.toULong()),
        Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )

    companion object {
        /** ShowcaseScene.drawCircle. */
        @JvmStatic
        fun circle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            ShowcaseScene.drawCircle(scope, color, radius, center, alpha, style, mask)

        /** ShowcaseScene.drawLine. */
        @JvmStatic
        fun line(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, pathEffect: Any?, alpha: Float, mask: Int) =
            ShowcaseScene.drawLine(scope, color, start, end, width, cap, pathEffect, alpha, mask)
    }
}

/** A draw context (Compose's DrawContext): its transform, its packed size and its canvas. */
class DrawState(@JvmField val context: DrawContext) {
    @JvmField val transform: Transform = Transform(context.transform)

    fun getSize(): Long = ShowcaseScene.packSize(context.size)

    fun setSize(packed: Long) {
        context.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    fun canvas(): Canvas = context.canvas
}

/** A draw context's transform (Compose's DrawTransform), as Matrix2 gives it. */
class Transform(transform: DrawTransform) : Matrix2(transform)

/** A dash path effect, as a StrokeStyle takes it (a DashEffectWrapper). */
class DashEffect(effect: PathEffect) : DashEffectWrapper(effect)

/** PathEffect's dash: intervals on and off in px from phase. */
object PathEffects {
    @JvmStatic
    fun dash(intervals: FloatArray, phase: Float): DashEffect = DashEffect(PathEffect.dashPathEffect(intervals, phase))
}

/** What an illustration draws its icon with: the text measurer the screen remembers (hs3). */
interface IconImage

/**
 * The DAY_POINTS illustration's own drawing. Its icon and centre marker are art no file holds:
 * placeholders, one solid shape each (a square of the icon's colour at its share of the canvas,
 * a disc of the outer colour with a dot of the inner one for the centre).
 */
object ProgressDrawing {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawIcon(scope: DrawScope, image: IconImage, color: Long, fraction: Float) {
        val side = scope.size.minDimension * fraction
        scope.drawRect(
            Color(color.toULong()),
            Offset((scope.size.width - side) / 2f, (scope.size.height - side) / 2f),
            Size(side, side),
        )
    }

    /** The canvas position of point (its fractions of the width and height), packed. */
    @JvmStatic
    fun positionOf(scope: DrawScope, point: RelativePoint): Long {
        return ShowcaseScene.packOffset(Offset(point.scaleX * scope.size.width, point.scaleY * scope.size.height))
    }

    @JvmStatic
    fun drawCenter(scope: DrawScope, center: Long, outer: Long, inner: Long) {
        val at = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        scope.drawCircle(Color(outer.toULong()), 8f * scope.density, at)
        scope.drawCircle(Color(inner.toULong()), 4f * scope.density, at)
    }
}
