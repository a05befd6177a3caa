package unnamed

import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.sin
import kotlin.math.sinh

/**
 * Areas in square meters of Web Mercator cells at [zoom], for the rows minY..maxY. A cell's area
 * depends only on its row: R^2 * (2 * PI / 2^zoom) * (sin(top latitude) - sin(bottom latitude)).
 */
class AreaEstimator(private val minY: Int, maxY: Int, private val zoom: Int) {
    private val rowAreas = DoubleArray(maxOf(0, maxY - minY + 1)) { rowArea(minY + it) }

    private fun rowArea(y: Int): Double {
        // R = 6371008.8 m, the mean Earth radius.
        val scale = 6371008.8 * 6371008.8 * 2.0 * PI / (1L shl zoom).toDouble()
        return (sin(latitudeRad(y)) - sin(latitudeRad(y + 1))) * scale
    }

    private fun latitudeRad(y: Int): Double = atan(sinh(PI * (1.0 - 2.0 * y / (1L shl zoom).toDouble())))

    /** Sum of the areas of the packed cell keys (x high 32 bits, y low 32 bits) in [cells]. */
    fun areaOf(cells: LongSet2): Double {
        var total = 0.0
        for (key in cells.keys) {
            if (key == LongSet2.EMPTY) continue
            val y = (key and 0xFFFFFFFFL).toInt()
            val row = y - minY
            total += if (row in rowAreas.indices) rowAreas[row] else rowArea(y)
        }
        return total
    }
}
