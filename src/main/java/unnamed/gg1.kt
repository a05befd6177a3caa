package unnamed

/** gg1: a street as the statistics screen shows it: share, visits, group, id, name (null when empty), note (null when hidden) and whether it is the tracked street (minified name). */
data class gg1(
    @JvmField val a: Double,
    @JvmField val b: Int,
    @JvmField val c: Int?,
    @JvmField val d: String,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val g: Boolean,
)
