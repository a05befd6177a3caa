package unnamed

import java.io.Serializable
import java.time.Instant
import java.time.ZoneId
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

// This file holds one section of the CityGraphRepository class. Members declared in other
// sections that this code uses:
//   suspend fun summarizeCities(list: List<BoardEntry>)
//   suspend fun syncHistory()
//   suspend fun loadSegments(): Serializable
//   suspend fun updateNodeWeights(entry: BoardEntry, holder: NodeHolder)
//   suspend fun processWalk(entry: BoardEntry, list: List<BoardEntry>, latest: Double?)
class CityGraphRepository(
    val scope: VisitedCellRepository,
    val graphStore: TrailCache,
    val cityLookup: PackManager,
    val cityCatalog: CityCatalog,
    val cacheStore: SuspendDataSource,
    val network: ApiService,
    val clock: Action,
    val clockSource2: Action,
    val dispatcher: ni2,
    val config: AppConfig,
    val batchSender: GapEvidenceStore,
    val chunkLoader: CountedCitiesRepository,
    val dispatcher2: Callback2,
    val channel: rf6,
    val cache: RouteHistoryProcessor,
    val requestCounter: AtomicInteger,
    val activeJobs: ConcurrentHashMap<Any, Any>,
    val aggregator: StreetExplorer,
    val preferences: EventChannel,
    val metrics: PreferenceStore,
    val tracker: fs7,
    val rateCalculator: TransitRouteTracker
) {

    @Volatile
    var runningSessionId: Long? = null

    @Volatile
    var refreshPending: Boolean = false

    @Volatile
    var lastSyncTime: Long = 0L

    suspend fun enrichRanges(confirmedAt: Long, sessions: List<GapOutcome>) {
        // With no sessions this returns before clearEvidence, leaving the stored evidence
        // untouched.
        if (sessions.isEmpty()) return
        val evidence = batchSender.clearEvidence(confirmedAt) ?: return
        val updated = evidence.map { gap ->
            val match = sessions.find { gap.matches(it.start, it.end) }
            if (match != null) gap.copy(label = match.label) else gap
        }
        batchSender.storeGaps(confirmedAt, updated)
    }

    // Keys from both sets that were not found among the entries of the last 90 days before `now`.
    suspend fun pendingKeys(
        entries: List<BoardEntry>,
        known: HashSet<String>,
        extra: Set<String>,
        now: Long,
        key: String
    ): Set<String> {
        // Days are subtracted in the zone from clockSource2, so a daylight-saving change shifts
        // the cutoff by the zone offset rather than a fixed 90×24 hours.
        val cutoff = Instant.ofEpochMilli(now).atZone(clockSource2.get() as ZoneId).minusDays(90L).toInstant().toEpochMilli()
        // The upper bound is exclusive, so an entry stamped exactly at now is not counted.
        val recent = entries.filter { it.timestamp in cutoff until now }
        val found = collectRecentKeys(graphStore, recent, key)
        return (known union extra) - found
    }

    suspend fun refreshSummaries() {
        channel.c()
        try {
            summarizeCities(loadSegments() as List<BoardEntry>)
        } finally {
            channel.j(null)
        }
    }

    suspend fun flushPendingRefresh() {
        if (refreshPending) {
            // refreshPending stays set while a session runs, so a later call still performs the
            // sync.
            if (runningSessionId != null) return
            refreshPending = false
            syncHistory()
        }
    }

    suspend fun resolveEntryGaps(entry: BoardEntry): Serializable {
        val id = entry.id
        val gaps = batchSender.fetchGaps(entry.timestamp)
        return resolveGaps(scope, id, gaps)
    }

    suspend fun updateEntry(entry: BoardEntry, holder: NodeHolder) {
        enrichRanges(entry.timestamp, holder.sessions)
        updateNodeWeights(entry, holder)
    }

    suspend fun buildSnapshot(entry: BoardEntry): GapSnapshot? {
        val ranges = batchSender.clearEvidence(entry.timestamp)?.takeIf { it.isNotEmpty() } ?: return null
        val samples = scope.samplesFor(entry.id)
        val points: List<GapPoint> = if (ranges.isEmpty()) {
            emptyList()
        } else {
            // Keep samples with a plausible speed that fall strictly inside one of the gap ranges.
            samples.mapNotNull { sample ->
                val seconds = sample.timeMillis / 1000.0
                val speed = sample.speed
                // Speed must lie in (0, 300]; a NaN speed fails the first test and is dropped.
                // Time must be strictly inside a range, so a sample exactly on a range boundary is
                // excluded.
                if (speed > 0.0 && !(speed > 300.0) && ranges.any { seconds > it.start && seconds < it.end }) {
                    GapPoint(sample.latitude, sample.longitude, seconds, speed)
                } else {
                    null
                }
            }
        }
        return GapSnapshot(ranges, points, entry.trackInfo)
    }

    // Keys that have at least one non-empty cell set for the stored segments.
    suspend fun keysWithCells(keys: Set<String>): Set<String> {
        if (keys.isEmpty()) return emptySet()
        val timestamps = (loadSegments() as List<BoardEntry>).map { it.timestamp }
        if (timestamps.isEmpty()) return emptySet()
        val result = HashSet<String>()
        for (key in keys) {
            val cells = graphStore.cellsByTimestamp(timestamps, key)
            if (cells.values.any { it.isNotEmpty() }) {
                result.add(key)
            }
        }
        return result
    }

    suspend fun awaitIdle(timeoutMillis: Long) {
        if (requestCounter.get() != 0) {
            // On timeout this returns quietly while entries may still be running.
            withTimeoutOrNull(timeoutMillis) {
                while (requestCounter.get() != 0) yield()
            }
        }
    }

    suspend fun processEntry(entry: BoardEntry) {
        // Entries under 100 are skipped, and so are entries with a NaN distance, since the negated
        // comparison rejects NaN.
        if (!(entry.distance >= 100.0)) return
        val latest = rateCalculator.latestValue(entry.id)
        // The counter rises before any work and falls in the finally block, so awaitIdle waits for
        // every in-flight entry, even one that throws.
        requestCounter.incrementAndGet()
        try {
            channel.c()
            try {
                processWalk(entry, loadSegments() as List<BoardEntry>, latest)
            } finally {
                channel.j(null)
            }
        } finally {
            requestCounter.decrementAndGet()
        }
    }
}
