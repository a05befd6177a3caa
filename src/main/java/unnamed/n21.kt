package unnamed

/** n21: the summary of a category as shown: the tracked street's place, its share, the number of streets with a share, the gap to the street before it, its lead, the share no street has, and the top streets (minified name). */
data class n21(
    @JvmField val a: Int?,
    @JvmField val b: Double,
    @JvmField val c: Int,
    @JvmField val d: Double?,
    @JvmField val e: Double?,
    @JvmField val f: Double,
    @JvmField val g: sc1,
)
