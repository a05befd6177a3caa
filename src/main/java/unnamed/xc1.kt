package unnamed

/**
 * xc1: a street in the share statistics (minified name): id, name, visits, the id of the team
 * (bh1) it belongs to (null when none), whether it is the tracked street, its shares in percent by
 * category id, and its note (null when none), whose text the user may have hidden.
 */
data class xc1(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Int,
    @JvmField val d: Int?,
    @JvmField val e: Boolean,
    @JvmField val f: Map<String, Double>,
    @JvmField val g: String?,
) {
    /** The share in percent in the category, 0 when it has none there. */
    fun a(categoryId: String): Double = f[categoryId] ?: 0.0
}
