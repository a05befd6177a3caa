package unnamed

/** mg1: the statistics of a category as shown: id, summary, groups, periods, the best period of the tracked street (null when none) and the number of periods (minified name). */
data class mg1(
    @JvmField val a: String,
    @JvmField val b: n21,
    @JvmField val c: java.util.ArrayList<*>,
    @JvmField val d: java.util.ArrayList<*>,
    @JvmField val e: Int?,
    @JvmField val f: Int,
)
