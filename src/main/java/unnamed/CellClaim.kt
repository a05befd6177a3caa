package unnamed

/** A claim on a set of cells (packed keys) that holds until [expiry]. */
data class CellClaim(@JvmField val expiry: Long, @JvmField val cells: LongSet2)
