package unnamed

/** Bounds of packed cell keys (x in the high 32 bits, y in the low 32 bits). */
object BoundsUtils {
    /** The smallest range holding every cell of [cells], or null when it is empty. */
    @JvmStatic
    fun boundsOf(cells: LongSet2): CellRange? {
        if (cells.isEmpty()) return null
        var minX = Int.MAX_VALUE
        var minY = Int.MAX_VALUE
        var maxX = Int.MIN_VALUE
        var maxY = Int.MIN_VALUE
        for (key in cells.keys) {
            if (key == LongSet2.EMPTY) continue
            val x = (key ushr 32).toInt()
            val y = (key and 0xFFFFFFFFL).toInt()
            if (x < minX) minX = x
            if (x > maxX) maxX = x
            if (y < minY) minY = y
            if (y > maxY) maxY = y
        }
        return CellRange(minX, minY, maxX, maxY)
    }
}
