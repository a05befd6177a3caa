package unnamed

/**
 * A city's poster data as UpdateRegistrationAction builds it: the city name, the walked meters
 * (StatsCardRenderer.km scales it), the share shown by StatsCardRenderer.percent, the street
 * lines of the graph and the lines of the walked edges (each a list of GeoPoint).
 *
 * Callers read the same two line lists under several names: lines/extraLines (PathBuilder),
 * rings/ringIndices (SuspendTask) and edges/visitedEdges (CityGraphRepository); title is the
 * city name as the stats card draws it; items is the edge list whose emptiness marks a snapshot
 * with nothing to show, as buildPosterGraph does with edges.
 */
data class BoardSnapshot(
    @JvmField val cityRaw: String,
    @JvmField val distanceFactor: Double,
    @JvmField val percentFactor: Double,
    @JvmField val edges: List<*>,
    @JvmField val visitedEdges: List<*>,
) {
    @JvmField val title: String = cityRaw
    @JvmField val lines: List<*> = edges
    @JvmField val extraLines: List<*> = visitedEdges
    @JvmField val rings: List<*> = edges
    @JvmField val ringIndices: List<*> = visitedEdges
    @JvmField val items: List<*> = edges
}
