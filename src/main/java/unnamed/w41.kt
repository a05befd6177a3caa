package unnamed

/** w41: a street's row in the statistics of a category: id, name, visits, group, whether it is the tracked street, its share in percent and its note (null when none) (minified name). */
data class w41(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Int,
    @JvmField val d: Int?,
    @JvmField val e: Boolean,
    @JvmField val f: Double,
    @JvmField val g: String?,
)
