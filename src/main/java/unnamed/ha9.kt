package unnamed

/** ha9: a street in the street statistics: its id, name, number of visits and the time of the last visit (epoch ms, null when unknown) (minified name). */
data class ha9(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Int,
    @JvmField val d: Long?,
)
