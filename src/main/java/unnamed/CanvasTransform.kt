package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * A drawing context's transform (Compose's DrawTransform) as Java drawing code calls it: the pivot
 * of scaleAbout comes packed (x's float bits high, y's low).
 */
class CanvasTransform(@JvmField val transform: DrawTransform) {
    fun scaleAbout(scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))

    fun translate(left: Float, top: Float) = transform.translate(left, top)
}
