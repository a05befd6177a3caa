package unnamed

/**
 * The latest claim on one map cell: its expiry (whole minutes) and the name of the territory
 * record that holds it.
 */
data class Tag(@JvmField val expiry: Long, @JvmField val name: String) {
    /** The record that owns the cell (the same as [name]). */
    val owner: String get() = name
}
