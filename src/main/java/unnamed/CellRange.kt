package unnamed

/** An inclusive rectangle of cell coordinates, minX..maxX by minY..maxY. */
data class CellRange(
    @JvmField val minX: Int,
    @JvmField val minY: Int,
    @JvmField val maxX: Int,
    @JvmField val maxY: Int,
) {
    /** Number of rows covered. */
    fun height(): Int = maxY - minY + 1

    fun contains(x: Int, y: Int): Boolean = x in minX..maxX && y in minY..maxY

    /** The same range with each min no greater than its max. */
    fun normalized(): CellRange =
        CellRange(minOf(minX, maxX), minOf(minY, maxY), maxOf(minX, maxX), maxOf(minY, maxY))
}
