package unnamed

/** The position is out of reach of the point, distance metres away. */
data class OutOfReach(val distance: Double)
