/*
 * Keeps a shared territory-capture world: a list of player records from a server, scores and
 * ratings derived from them, and a UI state flow. refreshWorld reads the server index, fetches
 * only records whose version changed, and merges the owner's local copy. applyWorldUpdate then
 * computes scores on defaultContext and writes them to stateHolder, and a generation counter
 * ensures only the newest update writes. The owner's captures are built by computeCaptures, then
 * published or queued in gridDao, and publishDeferred and retryDeletion drain that queue on later
 * refresh cycles. Most owner-dependent steps first call resolveCaptureTarget, which caches the
 * owner in activeCapture.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.floor
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * startupSignal is not kept as a property; it is only used once, by the init block, to attach this
 * instance.
 */
class CaptureWorld(val gameWebSocketClient: TerritoryService, val todayProvider: WorldCacheHolder, val gridDao: CaptureGateway, val captureTargetRepository: CaptureConfig, val captureOwnerLookup: ProfileSource, val userIdentity: SuspendTask2, startupSignal: CombinedFlow, val cityStatsSource: LocationProvider, val clock: Clock4, val scopeDispatcher: CoroutineScope, val ioContext: CoroutineContext, val defaultContext: CoroutineContext, val sessionStarter: NowMillisHolder, val logger: TagLogger) {

    companion object {
        @JvmField
        val DEFAULT_MASK: MaskVariant = MaskVariant(19.toByte())
    }

    var captureEnabled: Boolean = false

    /**
     * Incremented on every applyWorldUpdate call; each call compares its own number with this
     * field after computing, to tell whether a newer call started meanwhile.
     */
    var refreshGeneration: Int = 0

    var syncInProgress: Boolean = false

    /**
     * Passed as the generation argument by updateOnlineStatus; refreshWorld copies it into
     * lastForcedGeneration only on forced refreshes.
     */
    var requestCounter: Int = 0

    var lastForcedGeneration: Int = 0

    var tracker: TrackerHandle? = null

    var trackingActive: Boolean = false

    /**
     * extendPendingRange finds this capture by equality inside the owner's record, so it is
     * replaced with each extended copy to keep later lookups matching.
     */
    var pendingRange: CaptureEventData? = null

    var claimedCells: BitSetBuilder? = null

    /**
     * When true, publishDeferred returns before touching the pending queue.
     */
    var publishSuspended: Boolean = false

    /**
     * Filled once by resolveCaptureTarget and returned directly afterwards; volatile because it is
     * read from several coroutine contexts.
     */
    @Volatile
    var activeCapture: BoardOwner? = null

    /**
     * Ensures the player slot lookup in resolveCaptureTarget runs only once.
     */
    var captureRequested = false

    /**
     * False until a refreshWorld succeeds; while false, own records are queued instead of
     * published and the world cache stores no pending captures.
     */
    var online = false

    /**
     * Time of the last successful refresh; shown as staleSince when later refreshes fail and
     * reused by scheduleRetry.
     */
    var lastRequestTime: Long? = null

    /**
     * Holds the last load result only if the builder was not replaced during loading; a null
     * stored here does not stop resolveWorld from loading again.
     */
    var cachedWorld: WorldSnapshot? = null

    var worldBuilder: WorldSnapshotLoader? = null

    /**
     * Shared by both warnings in resolveWorld, so at most one of them is ever logged.
     */
    var errorReported = false

    val stateHolder: MutableStateFlow<GameState> = MutableStateFlow(GameState())

    val stateFlow: StateFlow<GameState> = stateHolder.asStateFlow()

    /**
     * Replaced as a whole list rather than modified in place; extendPendingRange also builds a
     * copy before assigning.
     */
    @Volatile
    var players: List<CaptureTerritoryRecord> = emptyList()

    /**
     * Until the first successful refresh, the owner's record is always refetched, whatever its
     * version.
     */
    var firstLoad: Boolean = true

    @Volatile
    var cellScores: Map<*, *> = emptyMap<Any?, Any?>()

    @Volatile
    var recentPlayers: List<PlayerEntry2> = emptyList()

    var timelineCollector: DistinctMapCollector = DistinctMapCollector(defaultContext)

    /**
     * Written into the world cache by requestWorldSync only while online.
     */
    var pendingCaptures: List<Any?> = emptyList()

    val changeTracker: ChangeTracker = ChangeTracker(27.toByte())

    @Volatile
    var cellRatings: BitSetBuilder = BitSetBuilder(0)

    /**
     * City ratings keyed by city name; a missing city reads as 0.0 in withCityRating and
     * applyWorldUpdate.
     */
    @Volatile
    var knownCells: Map<String, Double> = emptyMap()

    /**
     * Zones hit-tested by handleCityTap; the first zone containing the point wins.
     */
    @Volatile
    var chronicles: List<CityZone> = emptyList()

    val lock: Any = Any()

    init {
        // Runs asynchronously on scopeDispatcher, so the constructor returns before attach has
        // happened.
        scopeDispatcher.launch { startupSignal.attach(this@CaptureWorld) }
    }

    /**
     * Returns the same state object when the city is already selected, so tapping the selected
     * city again does not reload its rating or history.
     */
    fun withCityRating(state: GameState, nameResolver: String): GameState {
        if (nameResolver == state.selectedCity) {
            return state
        }
        val rating: Double = knownCells[nameResolver] ?: 0.0
        // A city with no collected history gets an empty list rather than keeping the previous
        // city's history.
        val history = timelineCollector.historyByCity[nameResolver]
        return state.copy(cityRating = rating, selectedCity = nameResolver, cityHistory = history ?: emptyList())
    }

    /**
     * Returns the cached snapshot if present, otherwise loads one through worldBuilder. A null
     * result is returned to callers, who treat it as "world unavailable".
     */
    suspend fun resolveWorld(): WorldSnapshot? {
        val cached: WorldSnapshot? = cachedWorld
        if (cached != null) {
            return cached
        }
        val provider: WorldSnapshotLoader? = worldBuilder
        if (provider == null) {
            if (!errorReported) {
                errorReported = true
                logger.warn("захват: построение мира до configure — мир не строится", null)
            }
            return null
        }
        val loaded: WorldSnapshot? = provider.load()
        // The builder may have been replaced while loading
        if (provider === worldBuilder) {
            cachedWorld = loaded
            if (loaded == null && !errorReported) {
                errorReported = true
                logger.warn("захват: маска городов пуста — режим честно недоступен", null)
            }
        }
        return loaded
    }

    /**
     * Looks the id up in the current UI state, not in players; an unknown id gives an empty
     * string.
     */
    fun findPlayerName(playerId: String): String {
        val f = stateFlow.value.playerNames.firstOrNull { it.id == playerId }
        return f?.name ?: ""
    }

    /**
     * Called after a successful publish to remove the published record from the queue. If a
     * deletion is also pending, the flag survives with a null record; otherwise the whole store is
     * reset. With no queued record it does nothing.
     */
    suspend fun publishCapture() {
        val pending = gridDao.loadPending()
        if (pending.record != null) {
            val deletePending = pending.deletePending
            if (deletePending) {
                // Drop the published record but keep the pending deletion
                val cleared = PendingCapture(null, deletePending)
                val store = gridDao.store
                withContext(store.context) { store.update { cleared } }
            } else {
                val store = gridDao.store
                withContext(store.context) { store.reset() }
            }
        }
    }

    /**
     * Needs a resolved owner and a pending-deletion flag. On success only the flag is cleared, and
     * the queued record is kept; on failure the flag stays set for the next cycle. Cancellation is
     * rethrown so coroutine cancellation is not swallowed.
     */
    suspend fun retryDeletion() {
        val owner = resolveCaptureTarget() ?: return
        if (!gridDao.loadPending().deletePending) {
            return
        }
        try {
            gameWebSocketClient.delete(owner.userId)
            val store = gridDao.store
            withContext(store.context) { store.update { current -> PendingCapture(current.record, false) } }
            logger.info("захват: отложенное удаление выполнено")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.warn("захват: отложенное удаление не прошло (${e.javaClass.simpleName}) — повтор на следующем цикле", null)
        }
    }

    /**
     * Guards run in order: suspended, no owner, nothing queued or a deletion pending, then
     * offline. Only after all pass is the queued record merged with the server's copy and
     * published.
     */
    suspend fun publishDeferred() {
        if (publishSuspended) {
            return
        }
        val owner = resolveCaptureTarget() ?: return
        val pending = gridDao.loadPending()
        val queued = pending.record as CaptureTerritoryRecord?
        if (queued == null || pending.deletePending) {
            return
        }
        // The merge below needs the server's own record, which players only holds after a
        // successful refresh.
        if (!online) {
            logger.info("захват: отложенная публикация ждёт чтения своей записи с сервера")
            return
        }
        val existing = findPlayerRecord(owner)
        // mergeRecords gets the server record first and the queued one second; without a server
        // record the queued one is used as is.
        val merged = if (existing != null) mergeRecords(existing, queued) else queued
        val own = computeCaptures(owner, merged)
        try {
            gameWebSocketClient.publish(own, owner.userId)
            publishCapture()
            logger.info("захват: отложенная публикация выполнена — захватов ${own.captures.size}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.warn("захват: отложенная публикация не прошла (${e.javaClass.simpleName}) — остаётся в очереди", null)
        }
    }

    /**
     * Swaps the owner's record in the local list for the given one and reapplies the world, so the
     * change is visible before the server confirms it. It then rewrites the world cache.
     */
    suspend fun scheduleRetry(owner: BoardOwner, record: CaptureTerritoryRecord) {
        val others = players.filter { it.id != owner.captureId }
        val adjusted = others + record
        applyWorldUpdate(adjusted)
        val time = lastRequestTime ?: sessionStarter.now()
        requestWorldSync(time)
    }

    fun findPlayerRecord(owner: BoardOwner): CaptureTerritoryRecord? {
        return players.firstOrNull { it.id == owner.captureId }
    }

    /**
     * Blank display names become "Player", and names are cut to 24 characters. For example, a
     * 30-character name keeps its first 24 characters. regionCode is null when no location is
     * available.
     */
    suspend fun createPlayerRecord(owner: BoardOwner, list: List<CaptureEventData>): CaptureTerritoryRecord {
        val requestedName: String = userIdentity.displayName().trim()
        val fallbackName = if (requestedName.isEmpty()) "Player" else requestedName
        val recordId = owner.captureId
        val name = fallbackName.take(24)
        val playerIndex: Int = stateFlow.value.playerIndex
        val location = cityStatsSource.current()
        val regionCode: Int? = location?.regionCode?.toInt()
        // Captures before the fixed cutoff are not carried into the record
        val recentCaptures = list.filter { it.minute * 60000L >= 1789311600000L }
        return CaptureTerritoryRecord(recordId, name, playerIndex, regionCode, recentCaptures, 1, sessionStarter.now(), null, null)
    }

    /**
     * Prunes the record against the city mask, and with rebuild also removes cells owned by
     * others, keeps each cell once, and folds old captures. It then appends this week's captures
     * from the unpruned record and builds a fresh record through createPlayerRecord, which applies
     * the cutoff filter again.
     */
    suspend fun computeCaptures(owner: BoardOwner, record: CaptureTerritoryRecord?, rebuild: Boolean = false, keptCells: BitSetBuilder = BitSetBuilder(0)): CaptureTerritoryRecord {
        val target: WorldSnapshot? = resolveWorld()
        val mask: CityMask = target?.cityMask ?: DEFAULT_MASK
        val now: Long = sessionStarter.now()
        var captures: List<CaptureEventData> = (if (record != null) pruneRecord(record, mask, now).captures else null) ?: emptyList()
        if (rebuild) {
            val otherPlayers = players.filter { it.id != owner.captureId }
            val rebuilt = createPlayerRecord(owner, captures)
            // Ownership is computed with the rebuilt own record included, so cells are attributed
            // under the same rules other players see.
            val owners = CaptureIndex.cellOwners(otherPlayers + rebuilt)
            val ownId = owner.captureId
            val nowSeconds = now / 1000.0

            // Drop cells that belong to another player, unless explicitly kept
            val owned = captures.map { capture ->
                val cells = BitSetBuilder(0)
                for (cell in capture.cells.elements) {
                    // Entries equal to Long.MIN_VALUE are skipped here and in both later passes.
                    if (cell != Long.MIN_VALUE) {
                        if (!keptCells.contains(cell)) {
                            val cellOwner = owners[cell]
                            if (cellOwner != null && cellOwner.recordId != ownId) {
                                continue
                            }
                        }
                        cells.add(cell)
                    }
                }
                CaptureEventData(capture.minute, cells)
            }

            // Each cell stays only in its latest capture
            val latestIndex = HashMap<Long, Int>()
            owned.forEachIndexed { index, capture ->
                for (cell in capture.cells.elements) {
                    if (cell != Long.MIN_VALUE) {
                        val previous = latestIndex[cell]
                        // Example: a cell in capture 0 at minute 20 and capture 1 at minute 10
                        // stays at index 0. With equal minutes, the later index wins.
                        if (previous != null && owned[previous].minute > capture.minute) {
                            continue
                        }
                        latestIndex[cell] = index
                    }
                }
            }
            val deduplicated = owned.mapIndexed { index, capture ->
                val cells = BitSetBuilder(0)
                for (cell in capture.cells.elements) {
                    if (cell != Long.MIN_VALUE && latestIndex[cell] == index) {
                        cells.add(cell)
                    }
                }
                CaptureEventData(capture.minute, cells)
            }

            // Captures older than a day are folded into one entry
            val cutoff = floor((nowSeconds - 86400.0) / 60.0).roundToLong()
            val folded = BitSetBuilder(0)
            val recent = ArrayList<CaptureEventData>()
            var latestFolded = 0L
            for (capture in deduplicated) {
                // Captures left with no cells after deduplication are dropped entirely.
                if (!capture.cells.isEmpty()) {
                    if (capture.minute < cutoff) {
                        folded.addAll(capture.cells)
                        latestFolded = Math.max(latestFolded, capture.minute)
                    } else {
                        recent.add(capture)
                    }
                }
            }
            val result = ArrayList<CaptureEventData>(recent.size + 1)
            if (folded.isNotEmpty()) {
                // The folded entry takes the latest minute among the folded captures and is placed
                // before all recent ones.
                result.add(CaptureEventData(latestFolded, folded))
            }
            result.addAll(recent)
            captures = result
        }
        val weeklyTimeline: List<CaptureEventData>? = if (record != null) {
            // Built from the original record's captures rather than the pruned list. Only cells
            // inside the mask and captures in the same week as now are kept.
            CaptureIndex.filterCaptures(record.captures, null) { cell: Long -> mask.contains(cell) }.filter { isSameWeek(it.minute * 60000L, now) }
        } else {
            null
        }
        return createPlayerRecord(owner, captures + (weeklyTimeline ?: emptyList()))
    }

    /**
     * s only labels log lines. Returns true after publishing and clearing the queue. On failure it
     * stores the record in the pending queue and returns false.
     */
    suspend fun publishWithFallback(owner: BoardOwner, record: CaptureTerritoryRecord, s: String): Boolean {
        try {
            gameWebSocketClient.publish(record, owner.userId)
            publishCapture()
            logger.info("захват: $s — опубликовано, захватов в журнале ${record.captures.size}")
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            gridDao.savePending(record)
            logger.warn("захват: $s не опубликовано (${e.javaClass.simpleName}) — запись в очереди, повтор на обновлении", null)
            return false
        }
    }

    suspend fun maybeRefreshWorld() {
        // The pending check and the reset both run on ioContext.
        val needsRefresh: Boolean = withContext(ioContext) { timelineCollector.pending.isNotEmpty() }
        if (needsRefresh) {
            withContext(ioContext) { resetCityState() }
        }
    }

    /**
     * players is set before the world is resolved, so the raw records are visible even when this
     * returns false. False means no world snapshot was available.
     */
    suspend fun applyWorldUpdate(r: List<CaptureTerritoryRecord>): Boolean {
        players = r
        val generation = refreshGeneration + 1
        refreshGeneration = generation
        val grid = resolveWorld() ?: return false
        val scores = cellScores
        val ratings = cellRatings
        val ownId: String? = activeCapture?.captureId
        val now: Long = sessionStarter.now()
        val computed: WorldComputation = withContext(defaultContext) { computeWorld(r, grid, now, scores, ratings, ownId) }
        // A newer update started meanwhile; its result wins
        if (generation != refreshGeneration) {
            return true
        }
        val ownRecord = r.firstOrNull { it.id == ownId }
        // The owner's record from the input replaces its computed version in players.
        players = computed.records.map { if (it.id == ownId && ownRecord != null) ownRecord else it }
        cellScores = computed.cellScores
        recentPlayers = computed.players
        knownCells = computed.cityRatings
        cellRatings = computed.cellRatings
        if (computed.intercepted) {
            logger.info("захват: отхват — потеряно клеток ${computed.lostCells}")
        }
        stateHolder.update { state ->
            val summaries = computed.players.map { entry ->
                val shownName = if (entry.showName && entry.name.length > 0) entry.name else null
                PlayerSummary(entry.id, entry.showName, shownName, entry.playerIndex, entry.regionCode, entry.cells, entry.location, entry.score, entry.cityScores, entry.city, entry.captureCount, entry.rank)
            }
            val rating = computed.cityRatings[state.selectedCity] ?: 0.0
            // Without a new interception, the previous loss notice is kept.
            val notice = if (computed.intercepted) CellLossNotice(computed.lostCells, computed.interceptedBy) else state.cellLoss
            state.copy(playerSummaries = summaries, cityRating = rating, worldVersion = state.worldVersion + 1, cellLoss = notice)
        }
        if (timelineCollector.pending.isNotEmpty()) {
            resetCityState()
        }
        return true
    }

    /**
     * Returns the ids to fetch. Example: a known record at version 3 is skipped when the stub says
     * 3 and fetched when it says 4. An unknown id, or a local record with a null serverVersion,
     * gives a null "before" value and is always fetched.
     */
    fun collectChangedNames(list: List<CaptureWorldStub>, force: Boolean, owner: BoardOwner?): List<String> {
        val prev = LinkedHashMap<String, Long?>()
        for (record in players) {
            prev[record.id] = record.serverVersion
        }

        val ownerId = if (owner != null && firstLoad) owner.captureId else null

        return list
            .filter { stub ->
                if (force) return@filter true
                if (stub.id == ownerId) return@filter true
                val before = prev[stub.id]
                !(before != null && before == stub.version)
            }
            .map { it.id }
    }

    suspend fun updateOnlineStatus(force: Boolean): Boolean {
        return withContext(ioContext) {
            // requestCounter is read when the block runs and passed as the generation.
            refreshWorld(requestCounter, force)
        }
    }

    /**
     * The lambdas give the collector the current players and knownCells. cellsRevision is bumped
     * only when the collector replaces its snapshot object.
     */
    suspend fun resetCityState() {
        val before = timelineCollector.snapshot
        val collector = timelineCollector
        collector.refresh({ players }, { knownCells })
        if (timelineCollector.snapshot !== before) {
            stateHolder.update { it.copy(cellsRevision = it.cellsRevision + 1) }
        }
    }

    suspend fun refreshWorld(generation: Int, force: Boolean): Boolean {
        val owner = resolveCaptureTarget()
        // remoteEnabled is published before the fetch, so it updates even when the fetch fails.
        val remoteEnabled = gameWebSocketClient.session.isAvailable() && owner != null
        stateHolder.update { it.copy(remoteEnabled = remoteEnabled) }
        // A pending deletion is retried before anything is fetched or published in this cycle.
        retryDeletion()
        try {
            val index: List<CaptureWorldStub> = gameWebSocketClient.fetchIndex()
            val changed = collectChangedNames(index, force, owner)
            val known = HashSet<String>()
            for (stub in index) {
                known.add(stub.id)
            }
            val fetched: List<CaptureTerritoryRecord> = if (changed.isEmpty()) emptyList() else gameWebSocketClient.fetchRecords(changed)
            // Keep records still listed on the server and local ones never synced
            val kept = players.filter { known.contains(it.id) || it.serverVersion == null }
            var records: List<CaptureTerritoryRecord> = kept
            if (fetched.isNotEmpty()) {
                val byId = LinkedHashMap<String, CaptureTerritoryRecord>()
                for (record in kept) {
                    byId[record.id] = record
                }
                for (record in fetched) {
                    val existing = byId[record.id]
                    // For the owner, the server record is merged with the local one, passing the
                    // server record first.
                    val incoming = if (record.id == owner?.captureId && existing != null) mergeRecords(record, existing) else record
                    byId[record.id] = incoming
                }
                // Records are re-sorted by id only when something new was fetched; otherwise the
                // kept order stays.
                records = byId.values.sortedWith(compareBy { it.id })
            }
            val applied = applyWorldUpdate(records)
            // online is set even when applyWorldUpdate found no world, so deferred publishing can
            // proceed.
            online = true
            firstLoad = false
            if (force) {
                lastForcedGeneration = generation
            }
            val now: Long = sessionStarter.now()
            lastRequestTime = now
            requestWorldSync(now)
            stateHolder.update {
                it.copy(status = if (applied) LoadState2.READY else LoadState2.UNAVAILABLE, staleSince = null, lastRefreshTime = now)
            }
            logger.info("захват: мир обновлён — записей ${records.size}, добрано тел ${changed.size}, force=$force")
            // Runs after online and players are current, which publishDeferred's guards and merge
            // depend on.
            publishDeferred()
            return applied
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.warn("захват: обновление мира не удалось — ".plus(e.javaClass.simpleName), null)
            // With nothing to show, the status becomes UNAVAILABLE; otherwise OFFLINE, with the
            // last good refresh time.
            val isEmpty = players.isEmpty() && recentPlayers.isEmpty()
            stateHolder.update { state ->
                if (isEmpty) {
                    state.copy(status = LoadState2.UNAVAILABLE)
                } else {
                    state.copy(status = LoadState2.OFFLINE, staleSince = lastRequestTime)
                }
            }
            return false
        }
    }

    /**
     * Moves pendingRange's minute to the expiry minute computed from the current time and other
     * players' cells. It only ever moves later. It returns early if the range or the owner's
     * record is missing, or the range is no longer in that record.
     */
    fun extendPendingRange(owner: BoardOwner) {
        val range = pendingRange ?: return
        val index = players.indexOfFirst { it.id == owner.captureId }
        if (index < 0) return
        val record = players[index]
        val clusterIdx = record.captures.indexOf(range)
        if (clusterIdx < 0) return
        val others = players.filter { it.id != owner.captureId }
        val expiry = CaptureIndex.expiryMinute(sessionStarter.now().toDouble() / 1000.0, range.cells, owner.captureId, CaptureIndex.cellOwners(others))
        if (expiry <= range.minute) {
            return
        }
        val extended = CaptureEventData(expiry, range.cells)
        val updatedRecent = ArrayList(record.captures)
        updatedRecent[clusterIdx] = extended
        val updatedList = players.toMutableList()
        updatedList[index] = record.copy(captures = updatedRecent)
        players = updatedList
        pendingRange = extended
    }

    /**
     * Waits for the clock, then reuses the cached owner. Otherwise it builds one from the current
     * user id, and a null or blank id gives null.
     */
    suspend fun resolveCaptureTarget(): BoardOwner? {
        clock.awaitReady()
        val current = activeCapture
        if (current != null) {
            return current
        }
        val resolved: String = captureOwnerLookup.currentUserId() ?: return null
        val uid = if (resolved.isBlank()) null else resolved
        if (uid == null) {
            return null
        }
        val prefixed = "capture-" + uid
        val lowered = prefixed.lowercase(Locale.ROOT)
        // The prefix is already lowercase, so captureId becomes the fully lowercased string. For
        // example, uid "AbC" gives "capture-abc", while userId keeps "AbC".
        val captureId = if (lowered.startsWith("capture-")) lowered else prefixed
        val owner = BoardOwner(uid, captureId)
        // The owner is cached before the slot lookup, so later callers get it without waiting for
        // that lookup.
        activeCapture = owner
        if (captureRequested) {
            return owner
        }
        captureRequested = true
        val slot: Int = withContext(captureTargetRepository.context) { captureTargetRepository.slotFor(uid) }
        stateHolder.update { it.copy(playerIndex = slot) }
        return owner
    }

    /**
     * Writes the current records and the given time as the world cache; pending captures are
     * stored only while online and are null otherwise.
     */
    suspend fun requestWorldSync(l: Long) {
        val records = players
        val pending = pendingCaptures.toList()
        val pendingIfOnline: List<Any?>? = if (!online) null else pending
        val cache = WorldCache(records, l, pendingIfOnline)
        val store = todayProvider.store
        withContext(store.context) { store.update { cache } }
    }

    fun handleCityTap(point: GeoPoint?) {
        if (point == null || stateFlow.value.citySelectionLocked) {
            return
        }
        // Taps outside every zone change nothing.
        val hit = chronicles.firstOrNull { isInsideZone(point, it.center, it.radius) }?.name ?: return
        stateHolder.update { state ->
            if (!state.citySelectionLocked) withCityRating(state, hit) else state
        }
    }

    /**
     * Online, it tries to publish and queues the record on failure. Offline, it queues the record
     * at once. Either way, the record is applied locally through scheduleRetry. Returns whether
     * publishing succeeded.
     */
    suspend fun awaitOwnRecord(owner: BoardOwner, record: CaptureTerritoryRecord, i0: String): Boolean {
        val published: Boolean
        if (online) {
            published = publishWithFallback(owner, record, i0)
        } else {
            gridDao.savePending(record)
            logger.info("захват: $i0 ждёт чтения своей записи с сервера — запись в очереди")
            published = false
        }
        scheduleRetry(owner, record)
        return published
    }
}
