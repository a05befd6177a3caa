package unnamed

/**
 * kg1: a team's statistics in a category (minified name): the team's id, its share, the rows of its
 * streets (w41) and, as d, how many of them have a share.
 */
data class kg1(
    @JvmField val a: Byte,
    @JvmField val b: Double,
    @JvmField val c: java.util.ArrayList<*>,
) {
    @JvmField
    val d: Int = c.count { (it as w41).f > 0.0 }
}
