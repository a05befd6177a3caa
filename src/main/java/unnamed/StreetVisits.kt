package unnamed

import kotlin.math.cos
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A street of a city as the stored walks went along it: its id (its name in the city pack's name
 * pool), its length (its edges'), the metres of it walked (StreetVisitCounter), how many
 * walks went along it and when the last of them started. The share walked and "explored" follow
 * the first commit's street passport (CaptureLayerJobPending kind 19, StreetStatsContent): the
 * walked share is clamped to 1, and a street walked to 90% counts as explored.
 */
class StreetVisit(val id: String, val lengthMeters: Double, val walkedMeters: Double, val visits: Int, val lastVisitedAt: Long?) {
    val fraction: Double get() = if (lengthMeters > 0.0) min(1.0, walkedMeters / lengthMeters) else 0.0

    /** The passport's data (StreetMapData); the street's lines are not drawn here. */
    fun passport(): StreetMapData =
        StreetMapData(id, fraction, walkedMeters, lengthMeters, fraction >= 0.9, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), visits, lastVisitedAt)
}

/** The streets of the current city (its pack's name; null when no walk is in an installed pack) that the walks went along. */
class StreetVisits(val city: String?, val streets: List<StreetVisit>) {

    /** The street statistics' overview (ia9): the streets in the order [mode] names (sorted). */
    fun overview(mode: StreetSortMode?): ia9 = ia9(city, sorted(mode).map { ha9(it.id, it.id, it.visits, it.lastVisitedAt) })

    /**
     * The streets in the order [mode] names (StreetSortMode: by the share explored, or by the latest
     * walk on them); null: from the most visited.
     */
    fun sorted(mode: StreetSortMode?): List<StreetVisit> = when (mode) {
        StreetSortMode.EXPLORED -> streets.sortedWith(compareByDescending<StreetVisit> { it.fraction }.thenBy { it.id })
        StreetSortMode.RECENT -> streets.sortedWith(compareByDescending<StreetVisit> { it.lastVisitedAt ?: Long.MIN_VALUE }.thenBy { it.id })
        // From the most visited, the latest visit first among equals.
        null -> streets.sortedWith(compareByDescending<StreetVisit> { it.visits }.thenByDescending { it.lastVisitedAt ?: Long.MIN_VALUE }.thenBy { it.id })
    }
}

/** A city's count: its street visits, how many named streets its graph has and their length, and its districts' fill. */
class CityCount(val streets: StreetVisits, val streetCount: Int, val streetMeters: Double, val districts: List<DistrictProgress>)

/**
 * Counts the street visits of the current city from the stored walks (not archived) and their
 * tracks (track_points) over the city's street graph, the installed city pack
 * (MapPackUtils.loadGraphPack) whose area holds the latest walk's last point. Each track point
 * goes to the nearest named edge within 60 m, the candidate cut-off of the first commit's trace
 * matcher (TraceMatcher), at its offset along the edge (EdgeProjection); on each edge a walk went
 * along the stretch between its first and last such offset, and a street's walked metres are what
 * its edges' stretches cover together.
 */
class StreetVisitCounter(val walks: VisitedCellRepository, val packs: PackStore) {

    suspend fun count(): StreetVisits = withContext(Dispatchers.IO) {
        val tracks = tracks()
        val last = tracks.lastOrNull()?.second?.last() ?: return@withContext StreetVisits(null, emptyList())
        val pack = packs.listInstalled().firstOrNull { packs.readInfo(it.id)?.contains(last) == true }
            ?: return@withContext StreetVisits(null, emptyList())
        city(pack, tracks)?.streets ?: StreetVisits(null, emptyList())
    }

    /** The stored walks (not archived) that have track points, with their tracks. */
    suspend fun tracks(): List<Pair<WalkRecord, List<GeoPoint>>> = withContext(Dispatchers.IO) {
        walks.clearAll().map { it to walks.trackOf(it.id) }.filter { it.second.isNotEmpty() }
    }

    /**
     * One installed city's streets and districts as [tracks] went along them (null when its pack
     * file is gone). A district's walkable metres are its named edges' lengths (the graph's
     * per-edge district index, 65535 for none), its walked metres what the walks covered of them.
     */
    fun city(pack: InstalledPack, tracks: List<Pair<WalkRecord, List<GeoPoint>>>): CityCount? {
        val graph = MapPackUtils.loadGraphPack(packs.packFile(pack.id) ?: return null)
        val names = graph.e.orEmpty()
        val nameIndices = graph.f.orEmpty()
        val named = ArrayList<Pair<RoadEdge, String>>()
        for (i in graph.edges.indices) {
            val index = (nameIndices.getOrNull(i) as? Number)?.toInt() ?: -1
            val name = (names.getOrNull(index) as? String)?.takeIf { it.isNotBlank() } ?: continue
            named.add(graph.edges[i] as RoadEdge to name)
        }
        val boxes = named.map { box(it.first.points) }
        val lengths = HashMap<String, Double>()
        for ((edge, name) in named) lengths[name] = (lengths[name] ?: 0.0) + EdgeTable.lengthOf(edge.points)
        // Per matched edge, the stretches (from, to metres along it) each walk went along.
        val spans = HashMap<Int, ArrayList<DoubleArray>>()
        val visits = HashMap<String, Int>()
        val lastVisit = HashMap<String, Long>()
        for ((walk, track) in tracks) {
            val walkSpans = HashMap<Int, DoubleArray>()
            for (point in track) {
                var best: EdgeProjection? = null
                var bestIndex = -1
                for (k in named.indices) {
                    if (!near(boxes[k], point)) continue
                    val projection = AppUiUtils.findNearestSegmentBearing(point, named[k].first)
                    if (projection.distance <= (best?.distance ?: MATCH_METERS)) {
                        best = projection
                        bestIndex = k
                    }
                }
                if (best == null) continue
                val span = walkSpans.getOrPut(bestIndex) { doubleArrayOf(best.offset, best.offset) }
                span[0] = minOf(span[0], best.offset)
                span[1] = maxOf(span[1], best.offset)
            }
            for ((k, span) in walkSpans) spans.getOrPut(k) { ArrayList() }.add(span)
            for (name in walkSpans.keys.map { named[it].second }.toSet()) {
                visits[name] = (visits[name] ?: 0) + 1
                lastVisit[name] = maxOf(lastVisit[name] ?: Long.MIN_VALUE, walk.startMillis)
            }
        }
        val walked = HashMap<String, Double>()
        for ((k, list) in spans) walked[named[k].second] = (walked[named[k].second] ?: 0.0) + covered(list)
        val districtIndices = graph.h.orEmpty()
        val walkable = DoubleArray(graph.g.orEmpty().size)
        val districtWalked = DoubleArray(walkable.size)
        for (k in named.indices) {
            val district = (districtIndices.getOrNull(named[k].first.edgeId) as? Number)?.toInt() ?: continue
            if (district !in walkable.indices) continue
            walkable[district] += EdgeTable.lengthOf(named[k].first.points)
            spans[k]?.let { districtWalked[district] += covered(it) }
        }
        return CityCount(
            StreetVisits(
                graph.d?.b ?: pack.name,
                walked.map { (name, meters) -> StreetVisit(name, lengths[name] ?: 0.0, meters, visits[name] ?: 0, lastVisit[name]) },
            ),
            lengths.size,
            lengths.values.sum(),
            graph.g.orEmpty().map { DistrictProgress(it, walkable[it.index], districtWalked[it.index]) },
        )
    }

    private companion object {
        /** The trace matcher's candidate cut-off (TraceMatcher: "none within 60 m"). */
        const val MATCH_METERS = 60.0

        /** The metres the stretches cover together (overlaps counted once). */
        fun covered(spans: List<DoubleArray>): Double {
            var total = 0.0
            var end = Double.NEGATIVE_INFINITY
            for (span in spans.sortedBy { it[0] }) {
                if (span[1] > end) total += span[1] - maxOf(span[0], end)
                end = maxOf(end, span[1])
            }
            return total
        }

        /** An edge's bounds (south, north, west, east), to skip the edges far from a point. */
        fun box(line: Polyline) = doubleArrayOf(line.xs.min(), line.xs.max(), line.ys.min(), line.ys.max())

        /** True when [point] lies within the match cut-off of [box] (degrees from metres, as AppUiUtils measures). */
        fun near(box: DoubleArray, point: GeoPoint): Boolean {
            val dLat = MATCH_METERS / 111320.0
            val dLon = dLat / maxOf(0.01, cos(Math.toRadians(point.latitude)))
            return point.latitude >= box[0] - dLat && point.latitude <= box[1] + dLat &&
                point.longitude >= box[2] - dLon && point.longitude <= box[3] + dLon
        }
    }
}
