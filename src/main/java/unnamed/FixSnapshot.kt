package unnamed

/** A location fix's point and accuracy (metres), as the route check reads them. */
data class FixSnapshot(val point: GeoPoint, val accuracy: Double)
