package unnamed

/** tc1: a street's row with its rank (minified name). */
data class tc1(
    @JvmField val a: Int,
    @JvmField val b: w41,
)
