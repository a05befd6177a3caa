package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * A drawing context's transform (Compose's DrawTransform) as Java drawing code calls it: the pivot
 * of scaleAbout comes packed (x's float bits high, y's low). It is a Matrix2 (the same transform
 * under the other name the drawing code casts it to), which gives translate and the rest.
 */
class CanvasTransform(transform: DrawTransform) : Matrix2(transform) {
    fun scaleAbout(scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}
