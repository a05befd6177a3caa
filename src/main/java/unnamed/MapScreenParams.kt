package unnamed

import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

/**
 * What the map home hands its controller (TrailSourceUpdater's loader): the streets walked, read
 * from the app's Room database. The walks are the walks table's rows not archived
 * (VisitedCellRepository.clearAll), their points the track_points rows of each walk in time order
 * (TrackPointsQuery, the track-point DAO's query). loadFeatures(0) gives the finished walks (the
 * "unbeen-trail" source), any other type the walk still being recorded, the one without an end
 * (the "unbeen-live" source).
 *
 * Each walk becomes its runs: consecutive points form one solid line; a step longer than 100 m (a
 * jump, which the walk summaries leave out of the distance too, TrackMatchContinuation) is drawn
 * as a connector (solid false, bridge true) between two runs. Every line carries the properties
 * the trail layers read (TrailLayerStyles): solid, bridge, cycling (the walk's activity) and
 * fresh, the walk's place between the oldest walk (0) and the newest (1); the walk being recorded
 * is the newest.
 */
class MapScreenParams(private val walks: VisitedCellRepository) {
    @JvmField
    var overviewMode = false

    suspend fun loadFeatures(type: Byte): FeatureCollection {
        val all = walks.clearAll()
        val chosen = all.filter { (it.endMillis == null) == (type != 0.toByte()) }
        val oldest = all.minOfOrNull { it.startMillis } ?: 0L
        val newest = all.maxOfOrNull { it.startMillis } ?: 0L
        val features = ArrayList<Feature?>()
        for (walk in chosen) {
            @Suppress("UNCHECKED_CAST")
            val points = runInDatabase(walks.dao.db, true, false, TrackPointsQuery(walk.id)::invoke) as List<ItemRecord>
            val fresh = if (walk.endMillis == null || newest == oldest) 1.0 else (walk.startMillis - oldest).toDouble() / (newest - oldest)
            val cycling = ActivityKind.parseMode(walk.activityType) == ActivityKind.CYCLING
            var run = ArrayList<Point>()
            var previous: ItemRecord? = null
            for (point in points) {
                val last = previous
                if (last != null && GeoMath.distance(last.latitude, last.longitude, point.latitude, point.longitude) > 100.0) {
                    features.add(line(run, true, false, cycling, fresh))
                    features.add(line(listOf(lngLat(last), lngLat(point)), false, true, cycling, fresh))
                    run = ArrayList()
                }
                run.add(lngLat(point))
                previous = point
            }
            features.add(line(run, true, false, cycling, fresh))
        }
        return FeatureCollection.fromFeatures(features.filterNotNull())
    }

    private fun lngLat(point: ItemRecord): Point = Point.fromLngLat(point.longitude, point.latitude)

    /** One line of the trail, or null for a run of fewer than two points (nothing to draw). */
    private fun line(points: List<Point>, solid: Boolean, bridge: Boolean, cycling: Boolean, fresh: Double): Feature? {
        if (points.size < 2) return null
        val feature = Feature.fromGeometry(LineString.fromLngLats(points))
        feature.addBooleanProperty("solid", solid)
        feature.addBooleanProperty("bridge", bridge)
        feature.addBooleanProperty("cycling", cycling)
        feature.addNumberProperty("fresh", fresh)
        return feature
    }
}
