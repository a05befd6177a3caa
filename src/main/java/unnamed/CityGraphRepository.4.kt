package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CityGraphRepository(
    val trackRepository: TrackRepository,
    val progressStore: ProgressStore,
    val packManager: PackManager,
    val trackCache: TrailCache,
    val advancedRepository: Mutex,
    val neighborCache: NeighborCache,
    val tileRepository: TileRepository,
    val spatialIndex: SpatialIndex,
    val chunkLoader: ChunkLoader,
    val board: Board,
    val rebuildTracker: RebuildTracker,
    val log: EventLog,
    val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Volatile so a write on one thread is seen by readers on others without a lock.
     */
    @Volatile
    var lastLoadTime: Long = 0L

    suspend fun fetchPages(entryId: Long): List<*> {
        val entry: BoardEntry? = board.loadPointsFor(entryId)
        if (entry != null) {
            return fetchNodeDetails(entry)
        }
        return emptyList<Any>()
    }

    suspend fun loadPageItems(entryId: Long): List<RouteSegment2> {
        val entry: BoardEntry = board.loadPointsFor(entryId) ?: return emptyList<RouteSegment2>()
        val id = entry.id
        val map = fetchRelatedStreets(listOf<Long>(id))

        // The fallback is taken only when the map has no entry for this id. An empty list of
        // streets returns no segments.
        val iterable = map[entry.id]
        if (iterable != null) {
            val list = ArrayList<Any?>()
            for (o in iterable) {
                if (!(o as RelatedStreet).points.isEmpty()) list.add(o)
            }
            val segments = ArrayList<RouteSegment2>(list.size)
            for (o in list) {
                val street = o as RelatedStreet
                segments.add(RouteSegment2(street.points, street.outline, entry.style, 1.0F, false))
            }
            return segments
        }

        // No related streets are known for the entry, so its own shapes are used
        val iterable2 = fetchNodeDetails(entry)
        val list = ArrayList<Any?>()
        for (o in iterable2) {
            if (!(o as List<*>).isEmpty()) list.add(o)
        }
        val segments = ArrayList<RouteSegment2>(list.size)
        for (o in list) {
            val points = o as List<*>
            // The entry's own shapes always get true as the second argument, where related streets
            // pass their own outline.
            segments.add(RouteSegment2(points, true, entry.style, 1.0F, false))
        }
        return segments
    }

    suspend fun evictBefore(list: List<BoardEntry>, before: Long, packKey: String): Set<*> {
        val kept = ArrayList<BoardEntry>()
        for (o in list) {
            // The cut is strict. With before = 10, an entry with id 10 is left out.
            if (o.id < before) {
                kept.add(o)
            }
        }
        return StateCollector.loadDistinctIds(trackCache, kept, packKey)
    }

    suspend fun refreshCity(): Set<*> {
        val pack = packManager.getCurrentPack() ?: return emptySet<Any>()
        val cache = trackCache
        val list = loadSegments()
        val key = pack.key
        return StateCollector.loadDistinctIds(cache, list as List<BoardEntry>, key)
    }

    suspend fun removePage(entry: BoardEntry): Any? {
        val pack = packManager.getCurrentPack() ?: return null
        val id = entry.id
        val key = pack.key
        return trackCache.unlink(id, key)
    }

    suspend fun deleteRecords(targetId: Long, ids: ArrayList<Long>) {
        val list = ids
        // Reassigning progress and tiles happens under the lock, so two merges never interleave
        // their reassignments.
        advancedRepository.withLock {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val id = iterator.next()
                progressStore.reassign(id, targetId)
                tileRepository.reassign(id, targetId)
            }
            // the target id is invalidated together with the merged ones
            for (id in list + targetId) {
                trackCache.invalidate(id)
            }
        }
        // These steps run after the lock is released, so they do not hold advancedRepository.
        finishDeletes()
        refreshAll()
    }

    suspend fun storeItems(pack: Pack?, items: List<Any>, options: SegmentOptions, time: Long): List<*> {
        if (pack == null) return emptyList<Any>()

        val key = pack.key
        val ids = spatialIndex.idsFor(items, key)
        if (ids.isEmpty()) return emptyList<Any>()

        // A pack with no stored index yields an empty list, like a null pack or no ids.
        val index = spatialIndex.indexStore.find(pack.id, pack.key) ?: return emptyList<Any>()
        val map = spatialIndex.mapByIndex(items, index)
        // The index rows are read on ioDispatcher.
        val rows = withContext(ioDispatcher) { index.rowsFor(pack, ids) }
        return toRouteSegments(rows, map, options, time)
    }

    fun reportNotQueued(list: List<Milestone>) {
        for (milestone in list) {
            // A milestone the queue refuses is logged and skipped, and the loop goes on.
            if (!trackRepository.offer(milestone)) {
                log.warn("веха района не ушла в очередь поздравлений", null)
            }
        }
    }
}
