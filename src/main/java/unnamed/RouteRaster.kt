package unnamed

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/**
 * A byte raster over the zoom-23 Web Mercator pixel grid, starting at (originX, originY).
 * Pixel values: 0 open, 1 marked by the route, 2 reached from outside, 3 blocked.
 */
class RouteRaster {
    @JvmField var originX: Int = 0
    @JvmField var originY: Int = 0
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    @JvmField var cells: ByteArray = ByteArray(0)

    /** Marks (sets to 1) the pixel holding lat/lng; points outside the raster are ignored. */
    fun markPoint(lat: Double, lng: Double) {
        val scale = (1 shl 23).toDouble()
        val latRad = lat * PI / 180.0
        val x = floor((lng + 180.0) / 360.0 * scale).toInt()
        val y = floor((1.0 - ln(tan(latRad) + 1.0 / cos(latRad)) / PI) / 2.0 * scale).toInt()
        val px = x - originX
        val py = y - originY
        if (px >= 0 && py >= 0 && px < width && py < height) {
            cells[py * width + px] = 1
        }
    }

    companion object {
        /** Marks an open pixel as reached from outside (2) and appends it to the queue. */
        @JvmStatic
        fun enqueueOutside(raster: RouteRaster, queue: IntArray, counter: Counter, index: Int) {
            val cells = raster.cells
            if (cells[index].toInt() == 0) {
                cells[index] = 2
                queue[counter.count++] = index
            }
        }

        /** True when (x, y) lies inside the raster and is marked by the route (1). */
        @JvmStatic
        fun isMarked(raster: RouteRaster, x: Int, y: Int): Boolean =
            x >= 0 && y >= 0 && x < raster.width && y < raster.height &&
                raster.cells[y * raster.width + x].toInt() == 1
    }
}
