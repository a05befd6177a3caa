package unnamed

/** A point sampled on a route and its distance along the route, in meters. */
data class RouteSample(@JvmField val point: GeoPoint, @JvmField val along: Double)
