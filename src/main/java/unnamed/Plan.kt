package unnamed

/**
 * The daily distance plan as the menu shows it: whether it is switched on (b), its kilometres per
 * day (c), the kilometres being saved (d, null when nothing is under way), and whether it can go
 * down (e) or up (f).
 */
data class Plan(
    @JvmField val b: Boolean,
    @JvmField val c: Double,
    @JvmField val d: Double?,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
)
