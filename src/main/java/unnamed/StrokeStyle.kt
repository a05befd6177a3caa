package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The outline style of a drawing (Compose's Stroke): width, miter limit, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel) and an optional path effect such as dashes. Each
 * bit of mask set means that argument takes Stroke's default instead (bit 0 width ... bit 4
 * path effect). [stroke] is the Compose Stroke that draws it.
 */
open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField val width: Float = if (mask and 1 != 0) Stroke.HairlineWidth else width
    @JvmField val miter: Float = if (mask and 2 != 0) Stroke.DefaultMiter else miter
    @JvmField val cap: Int = if (mask and 4 != 0) 0 else cap
    @JvmField val join: Int = if (mask and 8 != 0) 0 else join
    @JvmField val pathEffect: PathEffect? =
        if (mask and 16 != 0) null else pathEffect as? PathEffect ?: (pathEffect as? DashEffectWrapper)?.effect

    constructor(width: Float) : this(width, 0f, 0, 0, null, 30)

    val stroke: Stroke
        get() = Stroke(
            width = width,
            miter = miter,
            cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            pathEffect = pathEffect,
        )
}
