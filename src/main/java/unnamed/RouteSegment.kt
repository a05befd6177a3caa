package unnamed

/** A straight route segment from start to end, with the distances along the route at its ends. */
data class RouteSegment(
    @JvmField val start: GeoPoint,
    @JvmField val end: GeoPoint,
    @JvmField val startDistance: Double,
    @JvmField val endDistance: Double,
)
