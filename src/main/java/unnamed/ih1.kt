package unnamed

/** ih1: a group's streets in a category: the group, its share and the rows of its streets (minified name). */
data class ih1(
    @JvmField val a: bh1,
    @JvmField val b: Double,
    @JvmField val c: java.util.ArrayList<*>,
)
