/*
 * Renders one zoom-level tile of the builder's paths into an alpha-only bitmap. render computes a
 * tile window around center, clips it to the stroke-padded bounds, scales world units to pixels
 * and strokes every path whose bounds meet the clipped rect, returning the bitmap with that rect.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class RenderTileJob(val zoom: Int, val builder: PathBuilder, val center: Point2, val bounds: BoundsRect) {
    suspend fun render():TileResult{
        // Throws if the coroutine was cancelled, before any bitmap is allocated.
        coroutineContext.ensureActive()
        val base = TileConstants.zoomBase
        // For a positive stroke width this is negative, so the padded rect below extends two
        // stroke widths outward on each side and strokes near the edge still get drawn.
        val padding = -2.0 * builder.strokeWidth
        val plx = this.bounds.x + padding
        val ply = this.bounds.y + padding
        val prx = this.bounds.width - (2.0 * padding)
        val pby = this.bounds.height - (2.0 * padding)
        // The window shrinks by base per zoom level above 1; with base 2 and zoom 3, t is 4 and
        // the window is 90 by 160.
        val t = java.lang.Math.pow(base, java.lang.Math.max(this.zoom - 1, 0).toDouble())
        val atileWidth = 360.0 / t
        val atileHeight = 640.0 / t
        val alx = this.center.x - atileWidth / 2.0
        val aty = this.center.y - atileHeight / 2.0
        val arx = alx + atileWidth
        val aby = aty + atileHeight
        val x0 = java.lang.Math.max(alx, plx)
        val y0 = java.lang.Math.max(aty, ply)
        val x1 = java.lang.Math.min(arx, plx + prx)
        val y1 = java.lang.Math.min(aby, ply + pby)
        // Intersection of the tile window with the padded bounds, or a 1x1 rect at the center if they don't overlap
        val validRect = (if (x1 > x0 && y1 > y0) BoundsRect(x0, y0, x1 - x0, y1 - y0) else null)
        val tr = validRect ?: BoundsRect(this.center.x, this.center.y, 1.0, 1.0)
        val tileWidth = tr.width
        val tileHeight = tr.height
        val ty = tr.y
        val tx = tr.x
        val tileScale = java.lang.Math.pow(base, this.zoom.toDouble())
        // Pixels per world unit; the stroke width below is divided by tileScale, so it draws as 3
        // × strokeWidth pixels at any zoom.
        val sc = 3.0 * tileScale
        val bitmap = Bitmap.createBitmap(
            java.lang.Math.max(kotlin.math.ceil(tileWidth * sc).toInt(), 1),
            java.lang.Math.max(kotlin.math.ceil(tileHeight * sc).toInt(), 1),
            Bitmap.Config.ALPHA_8
        )
        val canvas = Canvas(bitmap)
        val f = sc.toFloat()
        canvas.scale(f, f)
        canvas.translate(-tx.toFloat(), -ty.toFloat())
        val lw = (this.builder.strokeWidth / tileScale).toFloat()
        val rectf = RectF(tx.toFloat(), ty.toFloat(), tr.right().toFloat(), tr.bottom().toFloat())
        val paint = Paint(1)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = lw
        paint.color = android.graphics.Color.WHITE
        for (pb in this.builder.paths) {
            // Skips paths whose bounds miss the tile rect.
            if (android.graphics.RectF.intersects(pb.bounds, rectf)) {
                canvas.drawPath(pb.path, paint)
            }
        }
        return TileResult(bitmap, tr)
    }
}
