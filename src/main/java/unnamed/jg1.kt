package unnamed

/** jg1: a period's statistics in a category: the period, the share no street has, and the visible rows (minified name). */
data class jg1(
    @JvmField val a: Int,
    @JvmField val b: Double,
    @JvmField val c: java.util.ArrayList<*>,
)
