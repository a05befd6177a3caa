package unnamed

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * A square grid over route segments in local metres: each segment is filed, by its index, in
 * every cell its bounding box touches. [buckets] maps a cell key (x in the high 32 bits, y in the
 * low 32) to the segment indices filed there; [scratch] is a reusable buffer for lookups.
 */
class SegmentGrid(segments: List<RouteSegment>, projection: LocalProjection, @JvmField val cellSize: Double) {
    @JvmField val buckets: HashMap<Long, MutableList<Int>> = HashMap()
    @JvmField var scratch: IntArray = IntArray(16)

    init {
        for (index in segments.indices) {
            val segment = segments[index]
            val x1 = projection.xOf(segment.start)
            val y1 = projection.yOf(segment.start)
            val x2 = projection.xOf(segment.end)
            val y2 = projection.yOf(segment.end)
            for (cx in cellIndex(min(x1, x2))..cellIndex(max(x1, x2))) {
                for (cy in cellIndex(min(y1, y2))..cellIndex(max(y1, y2))) {
                    val key = (cx.toLong() shl 32) or (cy.toLong() and 0xFFFFFFFFL)
                    buckets.getOrPut(key) { ArrayList() }.add(index)
                }
            }
        }
    }

    /** The cell that a local coordinate falls in. */
    fun cellIndex(value: Double): Int = floor(value / cellSize).toInt()
}
