package unnamed

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The checkpoint planner's host (CheckpointHost): the pack manager, and the placing of a day's
 * points on the streets of a city. The rule is the one the points-of-the-day tips state ("in the
 * morning, three points; they stand around you in a triangle at 300-400 m"): three corners 120
 * degrees apart, each the street point (a vertex of a STREET or SERVICE_ROAD edge, the roads a
 * walk explores, RoadClass) 300 to 400 m from the anchor that lies nearest the corner at 350 m;
 * each edge carries one point at most. The street graph is the city pack's file
 * (MapPackUtils.loadGraphPack), read on each issue.
 */
class StreetCheckpointHost(override val manager: PackManager) : CheckpointHost {

    override suspend fun issueDay(
        cityId: String,
        dayKey: String,
        anchor: GeoPoint,
        issuedAt: Long,
    ): List<DailyCheckpointRecord> {
        val graph = withContext(Dispatchers.IO) {
            manager.packStore.packFile(cityId)?.let { MapPackUtils.loadGraphPack(it) }
        } ?: return emptyList()
        val candidates = ArrayList<Pair<RoadEdge, GeoPoint>>()
        for (item in graph.edges) {
            val edge = item as RoadEdge
            if (edge.roadClass != RoadClass.STREET && edge.roadClass != RoadClass.SERVICE_ROAD) continue
            val line = edge.points
            for (i in line.xs.indices) {
                val point = line.pointAt(i)
                val distance = GeoMath.distanceMeters(anchor, point)
                if (distance >= MIN_METERS && distance <= MAX_METERS) candidates.add(edge to point)
            }
        }
        val records = ArrayList<DailyCheckpointRecord>()
        val usedEdges = HashSet<Int>()
        for (corner in 0 until CORNERS) {
            val target = destination(anchor, corner * 360.0 / CORNERS, (MIN_METERS + MAX_METERS) / 2)
            val best = candidates
                .filter { it.first.edgeId !in usedEdges }
                .minByOrNull { GeoMath.distanceMeters(target, it.second) }
                ?: continue
            usedEdges.add(best.first.edgeId)
            records.add(
                DailyCheckpointRecord(
                    dayKey, cityId, records.size, best.first.edgeId.toLong(),
                    best.second.latitude, best.second.longitude, issuedAt,
                )
            )
        }
        return records
    }

    companion object {
        const val CORNERS = 3
        const val MIN_METERS = 300.0
        const val MAX_METERS = 400.0
        private const val EARTH_RADIUS_METERS = 6_371_008.8

        /** The point [meters] from [from] along [bearingDegrees] (clockwise from north), on the sphere. */
        fun destination(from: GeoPoint, bearingDegrees: Double, meters: Double): GeoPoint {
            val angle = meters / EARTH_RADIUS_METERS
            val bearing = bearingDegrees * PI / 180.0
            val lat1 = from.latitude * PI / 180.0
            val lng1 = from.longitude * PI / 180.0
            val lat2 = asin(sin(lat1) * cos(angle) + cos(lat1) * sin(angle) * cos(bearing))
            val lng2 = lng1 + atan2(sin(bearing) * sin(angle) * cos(lat1), cos(angle) - sin(lat1) * sin(lat2))
            return GeoPoint(lat2 * 180.0 / PI, lng2 * 180.0 / PI)
        }
    }
}
