package unnamed

/** m21: the summary of a category's statistics: the rows by share, the tracked street's place (null when it has none), its share, the number of streets with a share, the gap to the street before it, its lead over the next one, and the share no street has (minified name). */
data class m21(
    @JvmField val a: List<*>,
    @JvmField val b: Int?,
    @JvmField val c: Double,
    @JvmField val d: Int,
    @JvmField val e: l21?,
    @JvmField val f: Double?,
    @JvmField val g: Double,
)
