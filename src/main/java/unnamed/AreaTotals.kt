package unnamed

/** Area figures from the raster pass: the total enclosed area and the part of it won. */
data class AreaTotals(@JvmField val total: Double, @JvmField val winning: Double)
