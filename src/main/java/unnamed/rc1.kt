package unnamed

/** rc1: a street as shown, with its rank (minified name). */
data class rc1(
    @JvmField val a: Int,
    @JvmField val b: gg1,
)
