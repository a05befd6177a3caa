package unnamed

/**
 * Shield capacity in force from time at onward.
 */
data class ShieldCapacityPoint(val at: Long, val capacity: Int)
