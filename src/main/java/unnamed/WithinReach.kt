package unnamed

/** The position is within reach of the point, distance metres away. */
data class WithinReach(val distance: Double)
