package unnamed

/** ia9: the street statistics of a region: the region's key (null when unknown) and its streets (ha9) from the most visited (minified name). */
data class ia9(
    @JvmField val a: String?,
    @JvmField val b: List<*>,
)
