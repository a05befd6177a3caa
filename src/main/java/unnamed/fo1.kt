package unnamed

/** fo1: the day points rules: the points all day points of one day give together (minified name). */
data class fo1(
    @JvmField val a: Int,
)
