package unnamed

/**
 * A computed territory: its cells, its total area and the part of it won; tooLarge marks a
 * territory that was given up (empty) because its region was too large to compute.
 */
data class Territory(
    @JvmField val cells: LongSet2,
    @JvmField val totalArea: Double,
    @JvmField val winningArea: Double = 0.0,
    @JvmField val tooLarge: Boolean = false,
)
