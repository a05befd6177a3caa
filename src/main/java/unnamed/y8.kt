package unnamed

/** y8: a level as its label shows it: the walks it took and the level (minified name). */
data class y8(
    @JvmField val a: Int,
    @JvmField val b: Int,
)
