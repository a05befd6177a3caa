package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * The transform of a drawing's context (Compose's DrawTransform), with the members the Java
 * drawing code calls: offsets (pivots) as packed longs (x's float bits high, y's low; 0 is the
 * origin) and the clip operation as its int (0 difference, 1 intersect). A drawing context's
 * transform (ComposeUtilsContext.transform) is one, as a CanvasTransform.
 */
open class Matrix2(@JvmField val transform: DrawTransform) {

    fun translate(left: Float, top: Float) = transform.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, offset(pivot))

    fun scaleBy(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, pivot)

    fun rotate(degrees: Float, pivot: Long) = transform.rotate(degrees, offset(pivot))

    /** Clips to the rectangle from (left, top) to (right, bottom). */
    fun scaleTranslate(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    fun setRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        scaleTranslate(left, top, right, bottom, clipOp)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
