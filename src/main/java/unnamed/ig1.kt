package unnamed

/** ig1: the statistics of a category: its id, summary, visible rows, groups, periods, the period in which the tracked street had its best share (null when none) and the number of periods (minified name). */
data class ig1(
    @JvmField val a: String,
    @JvmField val b: m21,
    @JvmField val c: java.util.ArrayList<*>,
    @JvmField val d: java.util.ArrayList<*>,
    @JvmField val e: java.util.ArrayList<*>,
    @JvmField val f: Int?,
    @JvmField val g: Int,
)
